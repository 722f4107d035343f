/*
 * Maps passkey list entries to PersonPasskeyEntity rows for one person, and maps rows back to
 * entries. syncAccounts writes the rows in one transaction through an insert adapter.
 * observeAccounts re-runs a read-only query each time the table's invalidation flow emits, so a
 * reader gets a fresh list after each write.
 */
package app.batch

import androidx.room.util.performSuspending
import app.data.PageResult
import app.data.Response
import app.person.query.IncludeRevokedParams
import app.school.FileEntry
import app.sync.UidResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import passkey2.PasskeyProviderEntity
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The passkeys of the person [personGuid] (the account's signed-in person) stored in a school's database (table
 * PersonPasskeyEntity, rows keyed by the number [uidResolver] gives the person's guid): the local side of the passkey
 * repository (app.paging.AccountRepository), which sends each passkey to the school before it stores it here.
 */
class AccountStore(
    val database: RespectSchoolDatabase,
    private val uidResolver: UidResolver,
    private val personGuid: String,
) {
    /** The resolver of guids to stored numbers, under the name ExpiredEntryFilter reads. */
    val idMapper: UidResolver get() = uidResolver

    /** The signed-in account, whose id is the person's guid. */
    val account = Account(personGuid)

    class Account(val id: String)

    /**
     * Stores [accounts] as the person's passkeys, each over the stored one of its credential id, revoked as it says,
     * and stored now. A passkey as the list shows it carries no device, provider, authenticator or attestation: those
     * columns stay empty, and an icon it has none of is stored as empty text.
     */
    suspend fun syncAccounts(accounts: List<FileEntry>) {
        // One timestamp serves as every row's created, modified and stored time, so rows written
        // by one call tie on ppTimeCreated and the query falls back to the credential id to order
        // them.
        val now = kotlin.time.Instant.fromEpochMilliseconds(System.currentTimeMillis())
        // The person's guid is resolved once, and every row is keyed by that number.
        val personUidNum = uidResolver.uidToId(personGuid)
        val rows = accounts.map { passkey ->
            PasskeyProviderEntity(
                personUidNum, passkey.number, now, now, null, null, null, null, null, if (passkey.isRevoked) 1 else 0, "", now, "", "",
                passkey.iconUrl ?: "", passkey.darkIconUrl ?: "",
            )
        }
        // The write runs on a writable connection inside a transaction, so either all rows are
        // stored or, if one insert throws, none are.
        performSuspending(database, false, true) { connection ->
            fp.EntityInsertAdapter(PASSKEY_KIND).insert(connection, rows)
        }
    }

    /** The person's stored passkeys, the revoked ones too when [options] asks for them; one list each time they change. */
    fun observeAccounts(options: IncludeRevokedParams): Flow<Response<List<FileEntry>>> =
        database.invalidationTracker.createFlow(TABLE).map { PageResult(find(options.includeRevoked)) }

    private suspend fun find(includeRevoked: Boolean): List<FileEntry> {
        val personUidNum = uidResolver.uidToId(personGuid)
        return performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT ppCredentialId, ppIconLight, ppIconDark FROM PersonPasskeyEntity " +
                    "WHERE ppPersonUidNum = ? AND (? = 1 OR isRevoked = 0) ORDER BY ppTimeCreated, ppCredentialId"
            ).use { statement ->
                statement.bindLong(1, personUidNum)
                // Binding 1 makes the first test true and lets revoked rows through; binding 0
                // leaves only rows with isRevoked 0.
                statement.bindLong(2, if (includeRevoked) 1L else 0L)
                val passkeys = ArrayList<FileEntry>()
                while (statement.step()) {
                    // Columns are read by their position in the SELECT list: credential id, light
                    // icon, dark icon. An empty icon text, which is what syncAccounts stores for a
                    // missing icon, reads back as null.
                    passkeys += FileEntry(
                        statement.getText(0), statement.getText(1).ifEmpty { null }, statement.getText(2).ifEmpty { null },
                    )
                }
                passkeys
            }
        }
    }

    private companion object {
        /**
         * This is the table whose changes re-run observeAccounts, so it must name the table the
         * query reads.
         */
        const val TABLE = "PersonPasskeyEntity"

        /** fp.EntityInsertAdapter writes PersonPasskeyEntity rows for kind 4. */
        const val PASSKEY_KIND = 4
    }
}
