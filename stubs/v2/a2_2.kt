// Stand-in for a Jetpack Compose runtime slot value that a removed group leaves as it is, under its shrunk name v2.a2_2
// (app.ui.runtime.ComposeLambdaSwitch kind 13 skips it).
package v2

open class a2_2
