// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.selection.TextPreparedSelectionState
// under the name app.cache.PreparedSelectionState (app.handlers.ActionHandler kind 15): cachedX = the horizontal
// position kept across vertical cursor moves (null: none).
package app.cache

class PreparedSelectionState {
    @JvmField var cachedX: Float? = null
}
