package history

/** A screen state's history: its entries, oldest first. */
data class History(val entries: List<HistoryEntry> = emptyList())

/** One history entry: when it was made, its text and its items. */
data class HistoryEntry(val timestamp: Long, val text: String, val items: List<Any?>)
