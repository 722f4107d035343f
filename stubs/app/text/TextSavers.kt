// Stand-ins for Jetpack Compose UI's text savers (SaversKt) as app.attributes.LambdaDispatch kind 6 names them:
// app.text.StyledText = AnnotatedString and SelectionRange = TextRange (the shrunk s4.g_2 and s4.l0_2, which every
// one is), TextSavers.styledTextSaver / rangeSaver = AnnotatedStringSaver / TextRange.Saver, whose restore turns a
// saved value back: an annotated string from its saved list (text first) and a range from [start, end].
package app.text

typealias StyledText = s4.g_2

typealias SelectionRange = s4.l0_2

object TextSavers {
    class Saver(@JvmField val restore: (Any) -> Any?)

    /**
     * Only the text comes back, unlike Compose's AnnotatedStringSaver, which also restores the
     * saved styles.
     */
    @JvmField
    val styledTextSaver = Saver { saved -> s4.g_2(((saved as? List<*>)?.get(0) ?: saved) as String) }

    @JvmField
    val rangeSaver = Saver { saved ->
        val range = saved as List<*>
        s4.l0_2(((range[0] as Int).toLong() shl 32) or ((range[1] as Int).toLong() and 0xffffffffL))
    }
}
