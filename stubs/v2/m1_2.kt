// Kotlin name for Jetpack Compose runtime's ProduceStateScope under the shrunk name v2.m1_2: the stand-in's
// state.StateProducerScope (value = the produced state's value).
package v2

typealias m1_2 = state.StateProducerScope
