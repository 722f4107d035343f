// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.RecomposeScopeImpl (the scope
// Composer.endRestartGroup hands back) under the name runtime.RecomposeScope, where the restart block is set as
// the field updateScope (ScopeUpdateScope.updateScope); uiruntime.RestartScope extends it. The block is kept only
// (the whole composition re-runs on a change).
package runtime

abstract class RecomposeScope {
    @JvmField
    var updateScope: Function2<*, *, *>? = null
}
