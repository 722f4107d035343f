/*
 * Groups three repositories that resolve their backing objects from the data source's current Koin
 * scope on every call, so they act on the school of whichever account is active at that moment.
 * Persons reads and writes through the school's AppComponent and database. Accounts watches the
 * active-account flow. Credentials hands password rows to the component's crypto provider.
 */
package data

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.Response
import app.principal.AppComponent
import app.school.AuthenticatedPersonResponse
import app.school.ItemRecord
import app.source.PersonSource
import ds.RespectAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kr.DataLoadParams
import passkey2.PersonEntity
import passkey2.PersonPasswordEntity
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The repositories of sign-up's username and password steps: the persons and the stored passwords of the active
 * account's school (its data layer, app.principal.AppComponent, and its database, in the account scope), and the
 * accounts signed in on this device. Persons and passwords are saved through the school's person and password
 * repositories, which store them in the school database and queue them for the school's person and personpassword
 * endpoints.
 */
class Repositories(private val dataSource: DataSource) {

    /**
     * Resolved anew on each call rather than cached, so a change of active account switches
     * databases.
     */
    private fun schoolDb(): RespectSchoolDatabase = dataSource.di.get(RespectSchoolDatabase::class, null, null)

    val personRepository = Persons()

    val accountRepository = Accounts()

    val credentialRepository = Credentials()

    inner class Persons {
        /** The load states of the person whose guid is [guid], each time the school's persons change. */
        fun observeByGuid(guid: String): Flow<Response<*>> =
            dataSource.di.get<AppComponent>(AppComponent::class, null, null).records().observeByGuid(guid)

        /** The stored person whose guid is [guid], or a not-found response. */
        @Suppress("UNUSED_PARAMETER")
        suspend fun fetchByGuid(params: DataLoadParams, guid: String): Response<AuthenticatedPersonResponse> =
            persons().refreshPerson(DataLoadParams(localOnly = true), guid)

        /**
         * The number the school database stores the person whose guid is [guid] under (its guid through the account's
         * uid mapping, app.sync.UidResolver), or null if no such person is stored.
         */
        suspend fun guidHash(guid: String): Long? =
            findByGuid(guid)?.let { dataSource.di.get<app.sync.UidResolver>(app.sync.UidResolver::class, null, null).uidToId(it.guid) }

        /** Saves [persons] over the stored ones with the same guid (those newer than them), queued for the school. */
        suspend fun saveAll(persons: List<AuthenticatedPersonResponse>) {
            // The list is handed over as is; an empty list still reaches sendPersons.
            persons().sendPersons(persons)
        }

        // The person source is the component's featureFlags member cast to PersonSource; any other
        // type there throws ClassCastException.
        private fun persons(): PersonSource = dataSource.di.get<AppComponent>(AppComponent::class, null, null).featureFlags as PersonSource

        private suspend fun findByGuid(guid: String): PersonEntity? {
            val db = schoolDb()
            // The lambda binds guid to the query's only placeholder.
            val query = z7.b0_2("SELECT * FROM PersonEntity WHERE pGuid = ?") { statement: SQLiteStatement ->
                statement.bindText(1, guid)
            }
            // Runs read-only and outside a transaction. With several rows for one guid the first
            // is taken; with none the result is null, which guidHash passes on as null.
            return performSuspending(db, true, false) { connection ->
                db.getPersonDao().findAll(connection, query).firstOrNull()?.person
            }
        }
    }

    /**
     * The list holds at most one account: the active one, and only when its userGuid equals
     * personGuid. For example, an active account of p1 asked for p2 gives an empty list. The data
     * source must be an AccountDataSource, or the cast throws.
     */
    inner class Accounts {
        /** The signed-in accounts that are [personGuid]'s, each time the active account changes. */
        @Suppress("UNUSED_PARAMETER")
        fun observeForPerson(personGuid: String, params: DataLoadParams): Flow<List<RespectAccount>> =
            (dataSource as AccountDataSource).activeAccountFlow.map { account ->
                listOfNotNull(account).filter { it.userGuid == personGuid }
            }
    }

    inner class Credentials {
        /** Saves [credentials], replacing a person's earlier password, queued for the school. */
        suspend fun saveAll(credentials: List<PersonPasswordEntity>) {
            dataSource.di.get<AppComponent>(AppComponent::class, null, null).cryptoProvider.sendPasswords(
                credentials.map {
                    // Fields are copied by position into ItemRecord, so this order has to match
                    // ItemRecord's constructor.
                    ItemRecord(it.guid, it.authAlgorithm, it.authEncoded, it.authSalt, it.authIterations, it.authKeyLen, it.lastModified, it.stored)
                }
            )
        }
    }
}
