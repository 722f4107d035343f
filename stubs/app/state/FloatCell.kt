// Stand-in for Jetpack Compose's MutableFloatState as app.slider.SliderDragHandler names it (app.state.FloatCell):
// floatValue() = getFloatValue().
package app.state

interface FloatCell {
    fun floatValue(): Float
}
