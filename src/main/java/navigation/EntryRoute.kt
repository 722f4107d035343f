package navigation

/** Route: an entry of the entry grid, by its uid (app.reader.ui.ActionTrigger kind 0). No host shows it. */
data class EntryRoute(@JvmField val uid: String)
