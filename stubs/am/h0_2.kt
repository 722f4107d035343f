// Stand-in for a shrinker-made string-building helper under its shrunk name am.h0_2 (no library API):
// t(builder, value, suffix) appends value and suffix and returns the builder's text; A, w and p are a shrunk
// firebase-encoders encoder's registration of its field descriptors (callbacks.Registrations, app.support.Types);
// B(type, kotlinType, builder) is Ktor's setBody setting a request's body type; k(scope) is Compose's
// awaitPointerEvent (its default pass, Main).
package am

object h0_2 {
    @JvmStatic
    fun t(builder: java.lang.StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun A(descriptor: Any?) = callbacks.Registrations.register(descriptor)

    @JvmStatic
    fun w(type: Class<*>, value: Any): Map.Entry<Class<*>, Any> = app.support.Types.node(type, value)

    @JvmStatic
    fun p(previous: Any?, tag: Int): app.support.Tag = app.support.Types.indexed(previous, tag)

    /** Ktor's setBody for a typed body: the request's body type is TypeInfo(type, kotlinType). */
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    @JvmStatic
    fun B(type: kotlin.reflect.KClass<*>, kotlinType: kotlin.reflect.KType?, builder: io.ktor.client.request.HttpRequestBuilder) {
        builder.bodyType = io.ktor.util.reflect.TypeInfo(type, kotlinType)
    }

    suspend fun k(scope: app.input.PointerScope): app.input.PointerEvent = scope.awaitEvent(app.input.PointerPass.Main)
}
