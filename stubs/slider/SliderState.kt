// Stand-in for a Compose picker slider state as app.function.DispatchFunction (kind 12) names it: its layout maps
// a pixel delta to a slot index and keeps the chosen slot in thumb (a MutableIntState).
package slider

interface SliderState {
    val layout: Layout

    interface Layout {
        val thumb: IntValue
        fun range(): Float
        fun offset(): Int
        fun indexOf(slot: Int): Int
    }

    interface IntValue {
        var intValue: Int
    }
}
