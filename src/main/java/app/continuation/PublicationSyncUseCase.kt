/*
 * Turns the session account and a given uid into ids and reads the matching permission entry from
 * the school database.
 */
package app.continuation

import app.options.QueryOptions
import app.school.UserRole
import app.session.AccountSession
import app.sync.UidResolver
import world.respect.datalayer.db.RespectSchoolDatabase

class PublicationSyncUseCase(
    private val uidResolver: UidResolver,
    private val session: AccountSession,
    private val database: RespectSchoolDatabase,
) {

    suspend fun upsertRecord(partitionedUid: String, role: UserRole?, recordUid: QueryOptions): Any? {
        val dao = database.getPermissionDao()
        // Both uids go through the same resolver before the dao lookup, and the method returns the
        // value of the dao's result.
        val accountUid = uidResolver.uidToId(session.guid)
        val entityUid = uidResolver.uidToId(partitionedUid)
        // Read-only lookup; a missing role counts as flag 0.
        return dao.findPermission(accountUid, role?.flag ?: 0, entityUid).value
    }
}
