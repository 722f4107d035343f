/*
 * Two plain holders with fields set once at construction: g_2 pairs a value of any type with a
 * string, and k_2 pairs an int with a string.
 */
package mp

/**
 * Bare: an xAPI entity's key (mp.g_2: its type, c, and id, d) and a stored row (mp.k_2: its type code, c, and id, d),
 * which app.text.LambdaDispatcher kind 2 matches. No file holds them or tells the type's codes.
 */
class g_2(@JvmField val c: Any?, @JvmField val d: String?)

/**
 * Neither class is a data class, so two instances with the same fields are not equal.
 */
class k_2(@JvmField val c: Int, @JvmField val d: String?)
