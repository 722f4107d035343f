// Stand-in for Jetpack Compose material3's ColorSchemeKeyTokens under its shrunk name t2.k0_2: d = Outline, the key
// an outlined button's border colour is read by (r2.s0_2.d reads a key's colour from the scheme).
package t2

enum class k0_2 { d }
