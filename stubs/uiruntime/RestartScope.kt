// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.RecomposeScopeImpl (the scope
// Composer.endRestartGroup hands back) under the name uiruntime.RestartScope; RecomposeScopeImpl extends it.
// updateBlock is the restart block (kept only: the whole composition re-runs on a change); it extends
// runtime.RecomposeScope, the name under which other files set the block as updateScope.
package uiruntime

abstract class RestartScope : runtime.RecomposeScope() {
    @JvmField
    var updateBlock: Function2<*, *, *>? = null
}
