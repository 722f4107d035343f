/*
 * Declares how a stored page is looked up by person number and index, with null when there is
 * none, and the shape of the row it returns. The appComponent extension never returns a DAO: every
 * call throws UnsupportedOperationException.
 */
package app.repo

import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The school database's stored pages as PageRepository reads them: the page at an index for a person (by the
 * number their guid is stored under). No file gives the table or the query behind it.
 */
interface PageDao {
    suspend fun findPage(personUidNum: Long, index: Int): PageRow?
}

/** A stored page: its id, when it was made and last changed, and its version. */
class PageRow(val id: Long, val createdAt: Long, val updatedAt: Long, val version: Int)

/**
 * The page DAO of the school database, as PageRepository asks it; no file gives it (nor a table of pages), so
 * asking stops with an error saying so. No file builds a PageRepository.
 */
fun RespectSchoolDatabase.appComponent(): PageDao =
    throw UnsupportedOperationException("The school database has no page DAO: no file gives its table")
