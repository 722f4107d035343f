package entries

/** An edited entry's new [value], saved to the entry store under [entryId]. */
class EntryChange(@JvmField val entryId: String, @JvmField val value: Any?)
