package ui

/** The UI state of an edited entry: the [value] being edited. */
class EntryUiState(@JvmField val value: Any?)
