/*
 * Two plain holders. c_2 keeps p0 exactly as given, and a_2 pairs a first value with a data load,
 * which a.a copies field by field under its mask.
 */
package qu

/**
 * Bare: the view model under the shrunk name qu.c_2 whose state (p0: qu.a_2, two fields, the second a data load)
 * app.text.LambdaDispatcher kind 22 updates with each load. No file holds it or its screen.
 */
class c_2(@JvmField val p0: qi.i1_2<Any?>)

/**
 * Example: mask 1 keeps first and takes the new response; mask 3 returns an equal copy of state;
 * mask 0 takes both arguments.
 */
class a_2(@JvmField val first: Any?, @JvmField val response: app.data.Response<*>?) {
    companion object {
        /** The compiled copy with its defaults mask (bit 1 keeps the first field, bit 2 the load). */
        @JvmStatic
        fun a(state: a_2, first: Any?, response: app.data.Response<*>?, mask: Int): a_2 =
            a_2(if (mask and 1 != 0) state.first else first, if (mask and 2 != 0) state.response else response)
    }
}
