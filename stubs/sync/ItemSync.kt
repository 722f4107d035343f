// Stand-ins for the item-sync library's sync helpers (library internals that app.network.SuspendTaskRunner names;
// plain): SyncHandler = the handler of sync events (repository = the items it updates); LocalSync = the local side
// (store.updateLocal = apply one item to the local copy).
package sync

import items.ItemRepository

class SyncHandler(@JvmField val repository: ItemRepository)

class LocalSync(@JvmField val store: Store) {
    interface Store {
        fun updateLocal(item: Any?)
    }
}
