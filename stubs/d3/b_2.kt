// Stand-in for a Jetpack Compose runtime handle under its shrunk name d3.b_2 (app.ui2.SwitchLambda kind 5 disposes
// it before it counts down its holder's counter): a() = dispose.
package d3

interface b_2 {
    fun a()
}
