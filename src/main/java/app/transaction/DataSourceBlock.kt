/*
 * Keeps a keyed data source, one argument and a kind as public fields. Running it with any
 * transaction value throws IllegalStateException naming the kind.
 */
package app.transaction

/**
 * Bare: the transaction bodies over a keyed local data source (app.coroutine.SuspendBlock kinds 13 and 14 make kinds
 * 12, over a link, and 13, over a record). No file holds their bodies, so running one stops with an error saying so.
 */
class DataSourceBlock(@JvmField val source: app.datasource.KeyedDataSourceDb, @JvmField val argument: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? =
        throw IllegalStateException("DataSourceBlock kind $kind: its body is in no file")
}
