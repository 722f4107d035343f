package models

/** A saved entry (SuspendTask 24): the selection saved in the preferences. */
data class SavedEntry(val value: String)
