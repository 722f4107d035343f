// Stand-ins for compose-resources' vector XML parser as app.text.LambdaDispatcher kind 21 reads a vector drawable with
// it: app.bridge.ve_2 (XmlVectorParser: b(element, name) = the android-namespaced attribute's value or null,
// e(element, builder, config) = parse the element's children into the vector builder), ue_2 (its value parsers:
// c(text, density) = a dimension in dp), tk.a_2 (ElementImpl over a DOM element), qk.e_2 (ImageCache.Vector: the
// built vector). The renderer's vectors are placeholders, so the children add no paths.
package app.bridge

object ve_2 {
    @JvmStatic
    fun b(element: tk.a_2, name: String): String? {
        val value = element.a.getAttributeNS("http://schemas.android.com/apk/res/android", name)
        return if (value.isNullOrEmpty()) null else value
    }

    /**
     * Empty in this stub, so no groups or paths reach the builder, unlike the library's parser,
     * which adds the element's children to it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(element: tk.a_2, builder: u3.e_2, config: j0.b2_2) {}
}

object ue_2 {
    /** A dimension such as "24dp" or "24" as dp (the density is not needed for dp). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(text: String?, density: e5.c_2): Float =
        text?.trim()?.removeSuffix("dp")?.removeSuffix("dip")?.removeSuffix("px")?.toFloatOrNull() ?: 0f
}
