package app.cache

class ProgressUpdater(private val source: EnrollmentSource) {

    suspend fun run(enabled: Boolean) {
        // When disabled, no enrollment action runs.
        if (enabled) source.enrollmentAction()
    }

}

/** Copies the selected text to the clipboard and, if [cancelSelection] is set, collapses the selection to its end. */
class SelectionCopier(private val owner: ScopeOwner, private val cancelSelection: Boolean) {

    suspend fun run() {
        // A collapsed selection has no text to copy, so nothing changes.
        if (owner.value.selection.collapsed) return
        owner.clipboard?.setClipEntry(owner.value.selectedText().toClipEntry())
        if (cancelSelection) {
            val end = owner.value.selection.max
            val newValue = ScopeOwner.createValue(owner.value.text, SelectionRange(end, end))
            owner.onValueChange(newValue)
            // Recorded so the collapsed selection is not treated as a new change.
            owner.previousSelection = newValue.selection
            owner.setHandleState(HandleState.None)
        }
    }

}
