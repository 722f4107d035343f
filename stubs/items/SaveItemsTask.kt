// Stand-in for the item-sync library's block that saves a list of items inside a Room transaction
// (items.SaveItemsTask, a library internal that app.network.SuspendTaskRunner names; plain): it hands the items to
// the repository.
package items

import kotlin.coroutines.Continuation

class SaveItemsTask(
    private val items: List<*>,
    private val repository: ItemRepository,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        repository.saveAll(items)
        return Unit
    }
}
