// Stand-in for Jetpack Compose runtime's ParcelableSnapshotMutableIntState (what mutableIntStateOf makes) under the
// name runtime.ScrollState (app.ui.ScreenSectionLambda case 0 remembers one: the navigation bar's selected item):
// g() = intValue, h(value) = intValue = value; a change recomposes its readers.
package runtime

import androidx.compose.runtime.mutableStateOf

class ScrollState(value: Int) : v2.c1_2 {
    private val state = mutableStateOf(value)

    override fun g(): Int = state.value

    override fun h(value: Int) {
        state.value = value
    }
}
