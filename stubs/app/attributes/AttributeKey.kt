// Stand-in: app.attributes.AttributeKey is Ktor's io.ktor.util.AttributeKey (a typed key of an attribute map);
// Ktor bounds its type to non-null types, which this package's map does not, so the alias keeps the key's class only.
package app.attributes

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AttributeKey<T> = io.ktor.util.AttributeKey<*>
