/*
 * Declares five data source classes with no members and three suspend function classes, each built
 * from a list, one of those sources and a completion value that only the constructor sees. Every
 * invoke ignores its transaction argument and throws IllegalStateException, so running any store
 * ends in that exception rather than a result. Only StoreListBlock puts its kind into the message,
 * which is the one place that kind is read. The items and source fields stay public for callers to
 * inspect.
 */
package app.datasource

/*
 * Bare: the Room-backed local data sources whose stores app.coroutine.SuspendBlock kinds 10 to 15 run in a write
 * transaction (ClassDataSourceDb: classes, ListDataSourceDb, BatchDataSourceDb, KeyedDataSourceDb, GroupDataSourceDb),
 * and the transaction bodies that store through them (StoreListBlock, StoreBatchBlock, StoreGroupBlock). No file
 * holds them, makes one, or tells which tables they write; a body run stops with an error saying so.
 */

class ClassDataSourceDb

class ListDataSourceDb

class BatchDataSourceDb

class KeyedDataSourceDb

class GroupDataSourceDb

/** Bare: the store of a list through a ListDataSourceDb (kind 1 of its group). */
class StoreListBlock(@JvmField val items: List<*>, @JvmField val source: ListDataSourceDb, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? =
        throw IllegalStateException("StoreListBlock kind $kind: the list store's body is in no file")
}

class StoreBatchBlock(@JvmField val items: List<*>, @JvmField val source: BatchDataSourceDb, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? =
        throw IllegalStateException("StoreBatchBlock: the batch store's body is in no file")
}

class StoreGroupBlock(@JvmField val items: List<*>, @JvmField val source: GroupDataSourceDb, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? =
        throw IllegalStateException("StoreGroupBlock: the group store's body is in no file")
}
