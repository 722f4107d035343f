/*
 * Nested holders chain a feed row through entry, item, owner and profile down to a display name.
 */
package ds

/**
 * A feed row as app.ui.runtime.ComposeLambdaSwitch kind 19 shows it: its source's name, and the display name of the
 * profile of its entry's item's owner. No file holds it or builds that kind, so it is written bare, with the members
 * read.
 */
class FeedItem(@JvmField val source: Source, @JvmField val entry: Entry) {
    /**
     * Only the source's name may be null; every link below it is non-null.
     */
    class Source(@JvmField val name: String?)

    class Entry(@JvmField val item: Item)

    class Item(@JvmField val owner: Owner)

    class Owner(@JvmField val profile: Profile)

    class Profile(@JvmField val displayName: String)
}
