/*
 * Each declaration is a one-line delegation. The DAO accessors map to the database's own getters,
 * or to ClazzMemberQueries over it. id and updatedAt read a record's guid and modification time,
 * and copy rebuilds a record with a new sync time. Nothing here holds state, so each member
 * behaves exactly like the member it forwards to.
 */
package app.batch

import app.db.query2.ClazzMemberQueries
import app.school.AuthenticatedPersonResponse
import app.school.FileEntry
import app.school.ItemRecord
import app.school.PersonQrBadge
import app.sync.UidResolver
import kotlin.time.Instant
import world.respect.datalayer.db.RespectSchoolDatabase

// Names ExpiredEntryFilter reads that no file held, joined to what the school database and its records have.

/** The passkey store under the first commit's name. */
typealias FileSyncStore = AccountStore

internal fun RespectSchoolDatabase.personResponseDao() = getPersonDao()

internal fun RespectSchoolDatabase.itemRecordDao() = getPersonPasswordDao()

internal fun RespectSchoolDatabase.badgeDao() = ClazzMemberQueries(this)

/** The passkeys have no DAO class: the database stands for it. */
internal fun RespectSchoolDatabase.fileEntryDao() = this

internal val RespectSchoolDatabase.db get() = this

internal val ClazzMemberQueries.db get() = database

internal fun UidResolver.toLocalId(uid: String) = uidToId(uid)

internal fun Instant.toEpochMillis() = toEpochMilliseconds()

/**
 * Converts by whole epoch seconds plus nanoseconds, so a sync time keeps its sub-second part when
 * it moves to kotlin.time.
 */
private fun kotlinx.datetime.Instant.toTime() = Instant.fromEpochSeconds(epochSeconds, nanosecondsOfSecond)

internal val AuthenticatedPersonResponse.id: String get() = guid

internal val AuthenticatedPersonResponse.updatedAt: Instant get() = lastModified

internal val ItemRecord.id: String get() = guid

internal val ItemRecord.updatedAt: Instant get() = timestamp

/**
 * Rebuilds the record field by field and replaces only its stored time with syncedAt.
 */
internal fun ItemRecord.copy(syncedAt: kotlinx.datetime.Instant) =
    ItemRecord(guid, authAlgorithm, authEncoded, authSalt, authIterations, authKeyLen, timestamp, syncedAt.toTime())

internal val PersonQrBadge.id: String get() = personGuid

internal val PersonQrBadge.updatedAt: Instant get() = lastModified

internal fun PersonQrBadge.copy(syncedAt: kotlinx.datetime.Instant) =
    PersonQrBadge(personGuid, lastModified, syncedAt.toTime(), qrCodeUrl, status)

/** A passkey's credential id, which PersonPasskeyEntity keys it by. */
internal val FileEntry.path: String get() = number

/**
 * Same rebuild for a passkey: updatedAt is kept, and syncedAt becomes the last field.
 */
internal fun FileEntry.copy(syncedAt: kotlinx.datetime.Instant) =
    FileEntry(number, iconUrl, darkIconUrl, updatedAt, syncedAt.toTime())
