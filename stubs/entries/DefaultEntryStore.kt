// Stand-in for the item-sync library's default entry store (entries.DefaultEntryStore, a library internal that
// app.network.SuspendTaskRunner names; plain): save(change) = store an edited entry's value.
package entries

open class DefaultEntryStore {
    open suspend fun save(change: EntryChange) {}
}
