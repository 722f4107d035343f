/*
 * invoke never returns normally. Every call throws an IllegalStateException whose message carries
 * the kind, so the caller that runs the block receives that exception.
 */
package app.paging

/**
 * Bare: the transaction body that stores classes through the local class source (app.coroutine.SuspendBlock kind 10
 * makes kind 1). No file holds it, so running it stops with an error saying so.
 */
class StoreClassesBlock(@JvmField val classes: List<*>, @JvmField val source: app.datasource.ClassDataSourceDb, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? =
        throw IllegalStateException("StoreClassesBlock kind $kind: its body is in no file")
}
