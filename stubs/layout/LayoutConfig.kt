// Stand-in for Jetpack Compose's SaveableStateRegistry as app.viewinterop.OwnerLayoutNodeFactory names it
// (layout.LayoutConfig): the renderer's registry.
package layout

typealias LayoutConfig = androidx.compose.runtime.saveable.SaveableStateRegistry
