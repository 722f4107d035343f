// Stand-in for Jetpack Compose foundation's lambdas of TextFieldSelectionManager's context menu under the shrunk
// name app.cache.y1_2 (manager, kind): 0 = dismiss the menu, 1 = select all, 2 = request autofill. The renderer
// shows no selection toolbar and has no autofill service, so 0 and 2 do nothing.
package app.cache

class y1_2(@JvmField val a: v1_2, @JvmField val b: Int) : Function0<Unit> {
    override fun invoke() {
        when (b) {
            0, 2 -> Unit
            1 -> a.selectAll()
            else -> throw IllegalStateException("app.cache.y1_2 kind $b")
        }
    }
}
