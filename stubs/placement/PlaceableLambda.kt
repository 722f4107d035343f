// Stand-in for a placement block of Jetpack Compose (a merged lambda group, Placeable.PlacementScope.() -> Unit) as
// app.ui.ContentLambda (kind 16) builds it: (placeable, kind); kind 15 places the measured child. The renderer lays
// nothing out, so a placement moves nothing.
package placement

class PlaceableLambda(@JvmField val placeable: layout.Placeable, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (kind) {
            15 -> Unit
            else -> throw IllegalStateException("placement.PlaceableLambda kind $kind")
        }
    }
}
