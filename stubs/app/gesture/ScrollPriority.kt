// Stand-in for Compose foundation's MutatePriority as app.slider.SliderStepCoroutine names it (app.gesture.ScrollPriority):
// the MutatePriority stand-in k1.w0_2.
package app.gesture

typealias ScrollPriority = k1.w0_2
