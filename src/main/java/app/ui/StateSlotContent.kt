/*
 * Draws one slot of the scaffold from a captured state, reading the state's value on every
 * composition. For kind 2, a floating action button appears only while that value carries a fab
 * state marked visible. Any other kind throws.
 */
package app.ui

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui2.PickerUi.resolveUiText
import appui.AppUiState

/**
 * The app scaffold's slot lambdas that read a MutableState (the shrinker's merged group; app.ui.LocaleAwareContent
 * builds kind 2 over the route's app-bar state). Kind 2 is the floating action button: the route's
 * AppUiState.fabState, shown with its label while it is visible, a click running its action.
 */
class StateSlotContent(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changed: Int): Any? {
        when (kind) {
            2 -> {
                // The cast assumes kind 2 is built over a state holding an AppUiState, and any
                // other value type throws ClassCastException during composition.
                val fab = (state.value as AppUiState).fabState
                if (fab != null && fab.visible) {
                    // onClick and label may each be null: a null action makes the click do
                    // nothing, and a null label leaves the button without text.
                    ExtendedFloatingActionButton(onClick = { fab.onClick?.invoke() }) {
                        fab.label?.also { Text(resolveUiText(it, currentComposer)) }
                    }
                }
            }
            else -> throw IllegalStateException("StateSlotContent kind $kind")
        }
        return Unit
    }
}
