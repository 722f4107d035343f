package app.repo

import app.principal.AuthenticatedUserPrincipalId
import app.school.PageResult
import app.sync.UidResolver
import world.respect.datalayer.db.RespectSchoolDatabase

class PageRepository(
    private val idResolver: UidResolver,
    private val settings: AuthenticatedUserPrincipalId,
    private val database: RespectSchoolDatabase,
) {
    // Looks up the stored page at the given index for the current principal.
    suspend fun fetchPage(index: Int): PageResult? {
        // The principal's guid is mapped to a local id before the query; no matching row gives
        // null.
        return database.appComponent().findPage(
            idResolver.uidToId(settings.guid),
            index
        )?.let { row ->
            PageResult(row.id, row.createdAt, row.updatedAt, row.version)
        }
    }
}
