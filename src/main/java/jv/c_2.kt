/*
 * Declares a view model that holds its state flow, and a state that keeps only the error message.
 */
package jv

/**
 * Bare: the view model under the shrunk name jv.c_2 whose state (k0: jv.a_2, nine fields, the last its error message)
 * app.text.LambdaDispatcher kind 3 sets the error of. No file holds it, its screen or its state's other fields.
 */
class c_2(@JvmField val k0: qi.i1_2<Any?>)

class a_2(@JvmField val errorMessage: app.uitext.ErrorText?) {
    /**
     * 256 is bit 8, the ninth argument's bit. When it is set, the state's message is kept; when
     * clear, the message passed is used. E.g. mask 256 returns the old message.
     */
    companion object {
        /** The compiled copy with its defaults mask; only the error message (the ninth field) is known. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            state: a_2, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
            errorMessage: app.uitext.ErrorText?, mask: Int,
        ): a_2 = a_2(if (mask and 256 != 0) state.errorMessage else errorMessage)
    }
}
