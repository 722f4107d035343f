// Stand-in for androidx.core's ViewCompat static that app.bridge2.TypedDelegate touches before it moves a view (only
// to initialise the class; what it holds is in no file).
package app.view

object ViewTracker {
    @JvmField
    val trackedViews: Any? = null
}
