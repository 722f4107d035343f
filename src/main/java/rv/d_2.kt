/*
 * Holds a view model's state type a_2, which carries one data load in response, and its static
 * copy function a, which builds the next state from a load.
 */
package rv

/**
 * Bare: the view model under the shrunk name rv.d_2 whose state (t0: rv.a_2, thirteen fields, a data load among them)
 * app.text.LambdaDispatcher kind 28 updates with each load. No file holds it, its screen or its state's other fields.
 */
class d_2(@JvmField val t0: qi.i1_2<Any?>)

class a_2(@JvmField val response: app.data.Response<*>?) {
    /**
     * The static a takes the current state, the new load, other values and a mask; the result
     * carries only response, so a null response gives a state with no load.
     */
    companion object {
        /** The compiled copy with its defaults mask; only the data load is known. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            state: a_2, response: app.data.Response<*>?, p2: Any?, p3: Boolean, p4: Any?, p5: Boolean, p6: Any?, p7: Any?,
            p8: Any?, p9: Any?, p10: Any?, p11: Boolean, mask: Int,
        ): a_2 = a_2(response)
    }
}
