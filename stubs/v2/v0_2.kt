// Stand-in for a Jetpack Compose runtime object passed with a composer, a snapshot and a slot table to a nested
// operation (app.ui2.SwitchLambda's kind 16 constructor takes it and keeps nothing of it), under its shrunk name v2.v0_2.
package v2

open class v0_2
