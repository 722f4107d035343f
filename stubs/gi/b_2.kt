// Kotlin name for kotlin.reflect.KClass under its shrunk name gi.b_2, as app.dispatch.DispatchFunction casts to it.
package gi

typealias b_2 = kotlin.reflect.KClass<*>
