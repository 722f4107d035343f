// Stand-ins for Jetpack Compose UI's text style value types under their shrunk names in d5, as
// app.function.SaverDispatcher saves them: l_2 = TextDecoration (a = its mask), p_2 = TextGeometricTransform (a scaleX,
// b skewX), q_2 = TextIndent (a firstLine, b restLine: packed TextUnits), a_2 = BaselineShift (a = its multiplier),
// m_2 = TextDirection, d_2 = Hyphens, e_2 = LineBreak (a = the value), i = LineHeightStyle (a alignment, b trim,
// c mode), f = its Alignment (a = the top ratio), h_2 = its Trim, g_2 = its Mode.
package d5

/**
 * Plain classes compare by identity here; Compose's style types compare by value.
 */
class l_2(@JvmField val a: Int)

class p_2(@JvmField val a: Float, @JvmField val b: Float)

class q_2(@JvmField val a: Long, @JvmField val b: Long)

class a_2(@JvmField val a: Float)

class m_2(@JvmField val a: Int)

class d_2(@JvmField val a: Int)

class e_2(@JvmField val a: Int)

class i(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Int)

class f(@JvmField val a: Float)

class h_2(@JvmField val a: Int)

class g_2(@JvmField val a: Int)
