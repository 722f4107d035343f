/*
 * Maps between the app's invite types and InviteEntity rows, using raw SQL on Room connections.
 * Every read finds a row in two steps, guid to guid hash and then RoomQueryTask by hash, and
 * toInvite rebuilds the matching invite subtype. Writes go through EntityInsertAdapter inside a
 * write transaction. sendInvites updates only the sending fields of rows that must already exist.
 * fetchBatch merges server invites, creating rows and deriving their hashes through uids.
 * observeInvite and refreshInvite wrap the single-invite read in the Response types the repository
 * expects.
 */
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
import kotlinx.coroutines.flow.map
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import kotlin.time.Instant
import kr.DataLoadParams
import passkey2.InviteEntity

/**
 * The invites stored in a school's database (table InviteEntity): the local side of the invite
 * repository (app.paging.InviteRepository), which queues each invite it sends for the server.
 */
class InviteStore(private val db: RoomDatabase) : InviteSource, SyncRepository {

    /** The invite that class [classGuid] hands out to join it as [role] (its teacher or student invite), or null. */
    suspend fun findForClass(classGuid: String, role: AccountType): InviteInfo? =
        inviteGuidForClass(classGuid, role)?.let { findByGuid(it) }

    /** The guid of the invite that the stored class [classGuid] hands out to join it as [role], or null. */
    suspend fun inviteGuidForClass(classGuid: String, role: AccountType): String? =
        performSuspending(db, true, false) { connection ->
            val column = if (role == AccountType.TEACHER || role == AccountType.PENDING_TEACHER) 0 else 1
            // Teacher and pending-teacher roles read column 0, the teacher invite guid. Every
            // other role reads column 1, so PENDING_STUDENT gives cStudentInviteGuid.
            connection.prepare(
                "SELECT cTeacherInviteGuid, cStudentInviteGuid FROM ClassEntity WHERE cGuid = ? LIMIT 1"
            ).use { statement ->
                statement.bindText(1, classGuid)
                // A missing class row and a class without that invite both give null, and
                // findForClass then passes null on without a lookup.
                if (statement.step() && !statement.isNull(column)) statement.getText(column) else null
            }
        }

    /** The stored invite whose guid is [guid], or null. */
    suspend fun findByGuid(guid: String): InviteInfo? =
        performSuspending(db, true, false) { connection -> findEntity(connection, guid)?.toInvite() }

    /**
     * Stores [invites] over their stored rows: their code, approval time, modification and storage
     * times and status; the rest of each row (whom the invite is for) stays as stored.
     */
    override suspend fun sendInvites(invites: List<InviteInfo>) {
        // The whole list is written on one connection, in one transaction.
        performSuspending(db, false, true) { connection ->
            for (invite in invites) {
                // Sending assumes the invite was stored first; a guid with no row throws
                // IllegalStateException instead of creating one.
                val row = checkNotNull(findEntity(connection, invite.uid)) { "Invite ${invite.uid} is not stored" }
                // The guid, the hash and every field naming the invite's target are copied from
                // the stored row, so sending cannot retarget an invite.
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

    /**
     * Stores the invites of [list] that the school's server gave (the invite repository's remote reads): each one
     * that is not stored, or newer than its stored row; a row's own parts that an invite does not carry (the class's
     * name) stay as stored, or are read from the stored class.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBatch(list: List<*>): Any? {
        performSuspending(db, false, true) { connection ->
            for (invite in list as List<InviteInfo>) {
                val row = findEntity(connection, invite.uid)
                // Newest wins: a stored row modified at or after the incoming invite is kept. A
                // row with no modification time counts as DISTANT_PAST, so any server copy
                // replaces it. For example, a stored time of 500 against an incoming 500 is
                // skipped, and against 600 it is rewritten.
                if (row != null && (row.lastModified ?: Instant.DISTANT_PAST) >= invite.lastModified) continue
                // Each cast gives null for the other subtypes, so only the columns of the invite's
                // own subtype are filled.
                val classInvite = invite as? ClassInvite
                val newUser = invite as? NewUserInvite
                val family = invite as? FamilyMember
                // The class name comes from the stored row first, then from the class table's
                // title. A new class invite whose class is not stored gets null.
                val className = row?.forClassName ?: classInvite?.let { className(connection, it.classUid) }
                // The stored guid hash and school name survive the merge, while a new row gets its
                // hash from uids and no school name. Invites that are not for a new user store
                // false as newUserFirstInvite.
                insertAdapter.store(
                    connection,
                    InviteEntity(
                        invite.uid, row?.guidHash ?: uids.idFor(invite.uid), invite.code, invite.approvalRequiredAfter,
                        invite.lastModified, invite.stored, invite.status, newUser?.role, newUser?.firstUser ?: false,
                        family?.personUid, family?.let { uids.idFor(it.personUid) }, classInvite?.classUid, className,
                        classInvite?.inviteMode, row?.schoolName, classInvite?.let { uids.idFor(it.classUid) }, classInvite?.role,
                    ),
                )
            }
        }
        return Unit
    }

    /** The stored invite whose guid is [uid] (none or one), again whenever the stored invites change. */
    override fun observeInvite(uid: String, options: DataLoadParams): Flow<Response<List<InviteInfo>>> =
        db.invalidationTracker.createFlow("InviteEntity").map { refreshInvite(uid) }

    /** The stored invite whose guid is [personGuid] (none or one). */
    override suspend fun refreshInvite(personGuid: String): Response<List<InviteInfo>> =
        findByGuid(personGuid)?.let { PageResult(listOf(it)) } ?: NoData(NoDataReason.NOT_FOUND)

    /** The uid store the school database keys rows by (app.sync.UidResolver's store). */
    private val uids = storage.HashUidStore()

    /** The title of the stored class [classGuid], or null. */
    private fun className(connection: SQLiteConnection, classGuid: String): String? =
        connection.prepare("SELECT cTitle FROM ClassEntity WHERE cGuid = ? LIMIT 1").use { statement ->
            statement.bindText(1, classGuid)
            if (statement.step()) statement.getText(0) else null
        }

    private val insertAdapter = EntityInsertAdapter(INVITE_KIND)

    /** The row of the invite [guid]: its guid hash, then the row by RoomQueryTask's invite lookup. */
    private fun findEntity(connection: SQLiteConnection, guid: String): InviteEntity? {
        // The guid hash is looked up first because RoomQueryTask's invite query is keyed by it. A
        // guid with no row returns null before that query runs.
        val guidHash = connection.prepare("SELECT iGuidHash FROM InviteEntity WHERE iGuid = ? LIMIT 1").use { statement ->
            statement.bindText(1, guid)
            if (statement.step()) statement.getLong(0) else null
        } ?: return null
        return RoomQueryTask(INVITE_BY_GUID_HASH, guidHash).invoke(connection) as InviteEntity?
    }

    /** The invite a row holds: for a class (with its role), for a new user, or for a family. */
    private fun InviteEntity.toInvite(): InviteInfo {
        // A row missing any of the three times cannot be rebuilt: checkNotNull throws
        // IllegalStateException rather than inventing a time.
        val approval = checkNotNull(approvalRequiredAfter)
        val modified = checkNotNull(lastModified)
        val storedAt = checkNotNull(stored)
        val classGuid = forClassGuid
        val classRole = forClassRole
        val familyGuid = forFamilyOfGuid
        return when {
            // Branch order decides the subtype: a row with a new-user role becomes a NewUserInvite
            // even if it also names a class or a family.
            newUserRole != null ->
                NewUserInvite(guid, code, approval, modified, storedAt, status, newUserRole, newUserFirstInvite)
            // A class invite needs both its class guid and its role, and a missing invite mode
            // becomes DIRECT.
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
