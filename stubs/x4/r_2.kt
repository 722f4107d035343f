// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk
// name x4.r_2: each character shown as the mask character, offsets unchanged.
package x4

/**
 * Defines no equals, so two instances with the same mask are not equal, unlike the library's
 * class.
 */
class r_2(@JvmField val a: Char) : g0_2 {
    constructor() : this('\u2022')

    override fun c(text: s4.g_2): e0_2 = e0_2(s4.g_2(a.toString().repeat(text.length)), Identity)

    private object Identity : q_2 {
        override fun o0(offset: Int) = offset
        override fun F(offset: Int) = offset
    }
}
