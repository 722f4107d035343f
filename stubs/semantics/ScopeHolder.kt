// Stand-in for Jetpack Compose's SemanticsPropertyReceiver as app.function.DispatchFunction names it (bind = set).
package semantics

interface ScopeHolder {
    fun bind(key: Any, value: Any?)
}
