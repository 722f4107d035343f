// Stand-in for a shrinker-merged group of Jetpack Compose's DisposableEffectResult bodies under its shrunk name i1.g0_2
// (kind first, then two captures); a = dispose. Kind 12: an interaction state (a) of an interaction source (b) is
// cleared when the effect leaves.
package i1

class g0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : v2.g0_2 {
    override fun a() {
        when (kind) {
            12 -> (first as v2.w0_2).value = null
            else -> throw IllegalArgumentException("i1.g0_2 kind $kind")
        }
    }
}
