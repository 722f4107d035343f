// Stand-in for Jetpack Compose foundation's text context-menu item click under the shrunk name app.cache.c1_2
// (action, dismiss, kind): kind 1 runs the action, then the dismiss when there is one; the menu session it is
// handed is not used.
package app.cache

class c1_2(@JvmField val a: Function0<*>, @JvmField val b: Function0<*>?, @JvmField val c: Int) : Function1<Any?, Any?> {
    override fun invoke(session: Any?): Any? {
        when (c) {
            1 -> {
                a.invoke()
                b?.invoke()
            }
            else -> throw IllegalStateException("app.cache.c1_2 kind $c")
        }
        return Unit
    }
}
