// Stand-in for Jetpack Compose material3's ComposableSingletons of DatePicker under its shrunk name r2.y0_2: a = a
// singleton composable lambda the date picker's restarts touch (read, never drawn: it draws nothing).
package r2

object y0_2 {
    @JvmField val a: d3.g_2 = d3.g_2({ _: Any?, _: Any? -> Unit }, false, 0)
}
