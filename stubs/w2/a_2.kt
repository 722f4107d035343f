// Stand-in for a Jetpack Compose runtime object the composer's tracker (w2.b_2) holds while a nested operation runs,
// under its shrunk name w2.a_2 (app.ui2.SwitchLambda kind 16 installs one and restores the one before).
package w2

open class a_2
