/*
 * Keeps the last typed text in one flow that onTextChanged overwrites.
 */
package app.input

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * A text input's view model as app.handlers.ActionHandler's last kind names it (onTextChanged). No file holds it;
 * written bare, with only what that kind calls: the text typed is kept in [text].
 */
class TextInputViewModel(savedStateHandle: SavedStateHandle) : Retry(savedStateHandle) {
    @JvmField
    val text = MutableStateFlow("")

    fun onTextChanged(text: String) {
        // StateFlow ignores a value equal to the current one, so repeating the same text notifies
        // no collector.
        this.text.value = text
    }
}
