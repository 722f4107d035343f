// Stand-in (plain, part of the Coil stand-in) for coil3.compose's AsyncImagePainter under its shrunk name k9.i:
// r0 = its preview handler (a(imageLoader, request) gives the state to show), q0 = its filter quality; the static
// j(painter, request, isPreview) = updateRequest (the request as given: the stand-in adds no size or target), k(painter,
// state) = updateState (s = the state now).
package k9

open class i {
    @JvmField var r0: PreviewHandler? = null

    @JvmField var q0: Int = 1

    /**
     * This is null until k() sets a state, while Coil's AsyncImagePainter starts in State.Empty.
     */
    @JvmField var s: h_2? = null

    fun interface PreviewHandler {
        suspend fun a(imageLoader: Any?, request: x9.g_2): Any?
    }

    companion object {
        @JvmStatic
        fun j(painter: i, request: x9.g_2, isPreview: Boolean): x9.g_2 = request

        @JvmStatic
        fun k(painter: i, state: h_2) {
            painter.s = state
        }
    }
}
