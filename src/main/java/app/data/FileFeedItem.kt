package app.data

/**
 * A feed item as app.actions2.ActionDispatcher (kind 0, where it is named app.data.FeedItem) reads it: its entry,
 * whose own entry is a file, keyed by the file's name. No other file tells more of it.
 */
class FileFeedItem(@JvmField val entry: Entry) {
    class Entry(@JvmField val entry: File)

    class File(@JvmField val fileName: String)
}
