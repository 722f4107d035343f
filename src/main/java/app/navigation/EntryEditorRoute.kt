/*
 * Carries the whole entry draft as one JSON string; as a data class, two routes are equal exactly
 * when those strings match.
 */
package app.navigation

/**
 * The route to the report editor's entry editor, as app.handlers.ActionHandler kinds 10 (a new entry) and 12 (an
 * entry to edit) make it: the entry (app.report.model.EntryDraft) as JSON. No file holds it or hosts a screen for
 * it; written bare.
 */
data class EntryEditorRoute(@JvmField val draftJson: String) : RouteDest {
    companion object
}
