// Stand-in for the tap callback a gesture body of app.cache calls (app.ui.runtime.TapHandler): handle() = invoke().
package app.ui.runtime

fun interface TapHandler {
    fun handle()
}
