// Stand-in for Jetpack Compose foundation's TextFieldSelectionManager as app.ui.ContentLambda (kind 4) calls it:
// enterSelectionMode(showFloatingToolbar), setToolbarVisible = setShowFloatingToolbar, setHandleState. The renderer
// shows no selection toolbar or handles.
package cache

interface SelectionController {
    fun enterSelectionMode(showFloatingToolbar: Boolean)
    fun setToolbarVisible(visible: Boolean)
    fun setHandleState(state: data.HandleState)
}
