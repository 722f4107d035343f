/*
 * Declares two holders of a school database, each with a suspending transactional load.
 * SchoolDbDataSource accepts a null database and nullable load params, while SchoolDbReader
 * requires both its database and its list load params.
 */
package datasource

import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Bare: two school-database sources that app.paging.loader.LoadStateCollector kinds 2 and 3 load through in a
 * transaction (a load by params, a list load). No file holds them, makes one, or holds their queries, so a load
 * stops with an error saying so.
 */
class SchoolDbDataSource(@JvmField val schoolDb: RespectSchoolDatabase?) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadInTransaction(params: params.LoadParams?): Any? =
        throw IllegalStateException("SchoolDbDataSource: its query is in no file")
}

class SchoolDbReader(@JvmField val schoolDb: RespectSchoolDatabase) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadInTransaction(params: params.ListLoadParams): Any? =
        throw IllegalStateException("SchoolDbReader: its query is in no file")
}
