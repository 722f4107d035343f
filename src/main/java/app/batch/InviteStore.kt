package app.batch

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.query.RoomQueryTask
import app.db.query2.EntityInsertAdapter
import app.school.AccountType
import app.school.ClassInvite
import app.school.FamilyMember
import app.school.InviteInfo
import app.school.InviteMode
import app.school.NewUserInvite
import app.data.Response
import app.source.InviteSource
import app.sync.SyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.DataLoadParams
import passkey2.InviteEntity

/**
 * The invites stored in a school's database (table InviteEntity): the local side of the invite
 * repository (app.paging.InviteRepository), which queues each invite it sends for the server.
 */
class InviteStore(private val db: RoomDatabase) : InviteSource, SyncRepository {

    /** The invite that class [classGuid] hands out to join it as [role] (its teacher or student invite), or null. */
    suspend fun findForClass(classGuid: String, role: AccountType): InviteInfo? =
        performSuspending(db, true, false) { connection ->
            val column = if (role == AccountType.TEACHER || role == AccountType.PENDING_TEACHER) 0 else 1
            val inviteGuid = connection.prepare(
                "SELECT cTeacherInviteGuid, cStudentInviteGuid FROM ClassEntity WHERE cGuid = ? LIMIT 1"
            ).use { statement ->
                statement.bindText(1, classGuid)
                if (statement.step() && !statement.isNull(column)) statement.getText(column) else null
            }
            inviteGuid?.let { findEntity(connection, it)?.toInvite() }
        }

    /** The stored invite whose guid is [guid], or null. */
    suspend fun findByGuid(guid: String): InviteInfo? =
        performSuspending(db, true, false) { connection -> findEntity(connection, guid)?.toInvite() }

    /**
     * Stores [invites] over their stored rows: their code, approval time, modification and storage
     * times and status; the rest of each row (whom the invite is for) stays as stored.
     */
    override suspend fun sendInvites(invites: List<InviteInfo>) {
        performSuspending(db, false, true) { connection ->
            for (invite in invites) {
                val row = checkNotNull(findEntity(connection, invite.uid)) { "Invite ${invite.uid} is not stored" }
                insertAdapter.store(
                    connection,
                    InviteEntity(
                        row.guid, row.guidHash, invite.code, invite.approvalRequiredAfter, invite.lastModified,
                        invite.stored, invite.status, row.newUserRole, row.newUserFirstInvite, row.forFamilyOfGuid,
                        row.forFamilyOfGuidHash, row.forClassGuid, row.forClassName, row.inviteMode, row.schoolName,
                        row.forClassGuidHash, row.forClassRole,
                    ),
                )
            }
        }
    }

    /** The stored invites whose guids are [arrayList] (those stored). */
    override suspend fun fetchAll(arrayList: ArrayList<*>): Any? = arrayList.mapNotNull { findByGuid(it as String) }

    /** Stores the invites of [list] over their stored rows, as [sendInvites] does. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBatch(list: List<*>): Any? {
        sendInvites(list as List<InviteInfo>)
        return Unit
    }

    /** Stops with an error: what this read gives is in no file ([InviteSource.NO_READ]). */
    override fun observeInvite(uid: String, options: DataLoadParams): Flow<Response<List<String>>> =
        flow { throw UnsupportedOperationException(InviteSource.NO_READ) }

    /** Stops with an error: what this read gives is in no file ([InviteSource.NO_READ]). */
    override suspend fun refreshInvite(personGuid: String): Response<List<String>> =
        throw UnsupportedOperationException(InviteSource.NO_READ)

    private val insertAdapter = EntityInsertAdapter(INVITE_KIND)

    /** The row of the invite [guid]: its guid hash, then the row by RoomQueryTask's invite lookup. */
    private fun findEntity(connection: SQLiteConnection, guid: String): InviteEntity? {
        val guidHash = connection.prepare("SELECT iGuidHash FROM InviteEntity WHERE iGuid = ? LIMIT 1").use { statement ->
            statement.bindText(1, guid)
            if (statement.step()) statement.getLong(0) else null
        } ?: return null
        return RoomQueryTask(INVITE_BY_GUID_HASH, guidHash).invoke(connection) as InviteEntity?
    }

    /** The invite a row holds: for a class (with its role), for a new user, or for a family. */
    private fun InviteEntity.toInvite(): InviteInfo {
        val approval = checkNotNull(approvalRequiredAfter)
        val modified = checkNotNull(lastModified)
        val storedAt = checkNotNull(stored)
        val classGuid = forClassGuid
        val classRole = forClassRole
        val familyGuid = forFamilyOfGuid
        return when {
            newUserRole != null ->
                NewUserInvite(guid, code, approval, modified, storedAt, status, newUserRole, newUserFirstInvite)
            classGuid != null && classRole != null ->
                ClassInvite(guid, code, approval, modified, storedAt, status, classGuid, classRole, inviteMode ?: InviteMode.DIRECT)
            familyGuid != null -> FamilyMember(guid, code, approval, modified, storedAt, status, familyGuid)
            else -> throw IllegalStateException("Invite $guid is for nobody")
        }
    }

    private companion object {
        /** app.db.query2.EntityInsertAdapter writes InviteEntity rows for kind 4. */
        const val INVITE_KIND = 4

        /** RoomQueryTask's kind for an invite by its guid hash. */
        const val INVITE_BY_GUID_HASH = 14
    }
}
