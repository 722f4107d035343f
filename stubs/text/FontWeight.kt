// Stand-in for Jetpack Compose UI text's FontWeight.Companion under the name text.FontWeight: strong = Bold (weight 700).
package text

object FontWeight {
    /**
     * A string here, not a FontWeight object.
     */
    @JvmField val strong: Any = "FontWeight(700)"
}
