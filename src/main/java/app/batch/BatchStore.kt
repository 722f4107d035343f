/*
 * Reads and writes persons, their roles and their related persons in the school database. Reads
 * build one parameterized query from a PersonQuery. They either run it whole, page it through
 * QueryCallable, or re-run it each time the invalidation flow over TABLES emits. Writes take two
 * forms: upsertPersons hands a list to BatchCoroutine on the writer connection, and syncEntry
 * replaces one person's rows within a single transaction. Guids become stored numbers through
 * uidResolver before any row is keyed.
 */
package app.batch

import androidx.paging.PagingSource
import androidx.room.useWriterConnection
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.db.query2.EntityInsertAdapter
import app.pager.Paging
import app.school.AuthenticatedPersonResponse
import app.source.PersonQuery
import app.source.PersonSource
import app.support.toPersonModel
import app.sync.SyncRepository
import app.sync.UidResolver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kr.DataLoadParams
import paging.QueryCallable
import passkey2.PersonEntity
import passkey2.PersonRelatedPersonEntity
import passkey2.PersonRoleEntity
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The persons stored in a school's database (PersonEntity with their roles and related persons, keyed by the
 * number [uidResolver] gives a guid): the local side of the person repository (app.paging.PersonRepository).
 * A query selects by its guid and stored-since time, class and role in it, name, status and school role; it is
 * not widened to the related persons, nor narrowed to a day in class.
 */
class BatchStore(
    val database: RespectSchoolDatabase,
    private val uidResolver: UidResolver,
) : PersonSource, SyncRepository {

    /** The resolver of guids to stored numbers, under the name ExpiredEntryFilter reads. */
    val idMapper: UidResolver get() = uidResolver

    /**
     * The load options are not read; the result comes from the local row for guid alone.
     */
    override suspend fun refreshPerson(options: DataLoadParams, guid: String): Response<AuthenticatedPersonResponse> =
        findByGuid(guid)?.let { PageResult(it) } ?: NoData(NoDataReason.NOT_FOUND)

    /**
     * Re-runs the lookup whenever the invalidation flow over all of TABLES emits.
     */
    override fun observePerson(guid: String): Flow<Response<AuthenticatedPersonResponse>> =
        database.invalidationTracker.createFlow(*TABLES).map { refreshPerson(DataLoadParams(), guid) }

    /**
     * Paging receives a lambda, so each call of that lambda builds a fresh source; androidx.paging
     * needs a new source after each invalidation.
     */
    override fun pagePersons(options: DataLoadParams, params: PersonQuery): Paging<Int, AuthenticatedPersonResponse> =
        Paging { initialKey(params) }

    override fun pagePersonsFlow(options: DataLoadParams, params: PersonQuery): Paging<Int, AuthenticatedPersonResponse> =
        pagePersons(options, params)

    override suspend fun sendPersons(persons: List<AuthenticatedPersonResponse>) = upsertPersons(persons)

    /**
     * Runs the whole query, with no limit or offset, read-only and outside a transaction.
     */
    override suspend fun syncPerson(options: DataLoadParams, params: PersonQuery): Response<List<AuthenticatedPersonResponse>> =
        PageResult(performSuspending(database, true, false) { connection -> findAll(connection, query(params)) })

    override fun observePersonsLocal(options: DataLoadParams, params: PersonQuery): Flow<Response<List<AuthenticatedPersonResponse>>> =
        database.invalidationTracker.createFlow(*TABLES).map { syncPerson(options, params) }

    /** The paging source of the persons [params] selects, in name order. */
    fun initialKey(params: PersonQuery): PagingSource<Int, AuthenticatedPersonResponse> =
        object : QueryCallable<AuthenticatedPersonResponse>(query(params), database, TABLES) {
            // Runs the page query that QueryCallable hands in on a read-only connection and maps
            // each row to the person model.
            override suspend fun call(limitOffsetQuery: z7.b0_2): List<AuthenticatedPersonResponse> =
                performSuspending(database, true, false) { connection -> findAll(connection, limitOffsetQuery) }
        }

    /**
     * Stores [persons] with their roles and related persons in one transaction (BatchCoroutine 1): a person whose
     * stored copy is not older (ExpiredEntryFilter 0) is left as it is.
     */
    suspend fun upsertPersons(persons: List<AuthenticatedPersonResponse>) {
        // suspendCoroutineUninterceptedOrReturn exposes the current continuation, so
        // BatchCoroutine's invoke can be called in its continuation-passing form with the writer
        // transactor.
        database.useWriterConnection { transactor ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                BatchCoroutine(persons, this@BatchStore, null, 1).invoke(transactor, continuation)
            }
        }
    }

    /** Stores [person] with its roles and related persons, over the stored person of its guid. */
    suspend fun syncEntry(person: AuthenticatedPersonResponse) {
        // Writable and in one transaction: if any store throws, the deletes are rolled back too,
        // so a person never loses roles without gaining the new ones.
        performSuspending(database, false, true) { connection ->
            val guidHash = uidResolver.uidToId(person.guid)
            // Old rows go first so the stored roles and related persons become exactly those of
            // person; without the deletes, removed roles would remain.
            delete(connection, "DELETE FROM PersonRoleEntity WHERE prPersonGuidHash = ?", guidHash)
            delete(connection, "DELETE FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?", guidHash)
            // The person row goes through the person adapter, and toEntity carries the same guid
            // number that the role and related rows use.
            personAdapter.store(connection, person.toEntity(guidHash))
            for (role in person.roles) {
                roleAdapter.store(connection, PersonRoleEntity(0, guidHash, role.isPrimaryRole, role.role, role.beginDate, role.endDate))
            }
            for (other in person.relatedPersonUids) {
                // Each related person is stored with its guid and its own resolved number.
                relatedAdapter.store(connection, PersonRelatedPersonEntity(0, guidHash, other, uidResolver.uidToId(other)))
            }
        }
    }

    /** The stored persons whose guids are [arrayList]. */
    override suspend fun fetchAll(arrayList: ArrayList<*>): Any? = arrayList.mapNotNull { findByGuid(it as String) }

    /** Stores the persons of [list] as they are. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBatch(list: List<*>): Any? {
        // The cast is unchecked; an element of another type fails only when it is read as a
        // person.
        upsertPersons(list as List<AuthenticatedPersonResponse>)
        return Unit
    }

    /**
     * Binds guid as the single parameter; firstOrNull gives null when no row matches, which
     * refreshPerson turns into NoData and fetchAll drops.
     */
    private suspend fun findByGuid(guid: String): AuthenticatedPersonResponse? =
        performSuspending(database, true, false) { connection ->
            findAll(connection, z7.b0_2("SELECT * FROM PersonEntity WHERE pGuid = ?") { statement: SQLiteStatement ->
                statement.bindText(1, guid)
            }).firstOrNull()
        }

    private fun findAll(connection: SQLiteConnection, query: z7.b0_2): List<AuthenticatedPersonResponse> =
        database.getPersonDao().findAll(connection, query).map { it.toPersonModel() }

    /**
     * use closes the statement even when step throws; the statement's one placeholder takes
     * guidHash.
     */
    private fun delete(connection: SQLiteConnection, sql: String, guidHash: Long) {
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, guidHash)
            statement.step()
        }
    }

    /**
     * Every filter is optional: a null value binds NULL, which makes its "? IS NULL" test true, so
     * that condition matches every person.
     */
    private fun query(params: PersonQuery): z7.b0_2 {
        val guid = params.common.guid
        val since = params.common.since?.toEpochMilliseconds()
        // Example: the filter "ann" becomes %ann%, which matches "Ann Lee" and "Joanne Smith",
        // because the given and family names are joined with a space and SQLite's LIKE ignores
        // ASCII case.
        val name = params.filterByName?.let { "%$it%" }
        val status = params.filterByPersonStatus?.code?.toLong()
        val schoolRole = params.filterByPersonRole?.code?.toLong()
        val classGuid = params.filterByClazzUid
        // With no role filter, 0 is bound, which the "? = 0" test treats as any role; the role
        // test runs only when classGuid is set.
        val classRole = params.filterByEnrolmentRole?.code?.toLong() ?: 0L
        return z7.b0_2(
            """
            SELECT PersonEntity.*
              FROM PersonEntity
             WHERE (? IS NULL OR PersonEntity.pGuid = ?)
               AND (? IS NULL OR PersonEntity.pStored > ?)
               AND (? IS NULL OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ?)
               AND (? IS NULL OR PersonEntity.pStatus = ?)
               AND (? IS NULL OR EXISTS(
                    SELECT 1
                      FROM PersonRoleEntity
                     WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash
                       AND PersonRoleEntity.prRoleEnum = ?))
               AND (? IS NULL OR EXISTS(
                    SELECT 1
                      FROM EnrollmentEntity
                     WHERE EnrollmentEntity.ePersonUid = PersonEntity.pGuid
                       AND EnrollmentEntity.eClassUid = ?
                       AND (? = 0 OR EnrollmentEntity.eRole = ?)
                       AND EnrollmentEntity.eStatus = 1))
             ORDER BY PersonEntity.pGivenName, PersonEntity.pFamilyName
            """
        ) { statement: SQLiteStatement ->
            statement.bindTextOrNull(1, guid)
            // Each filter has two placeholders, its null test and its comparison, so its value is
            // bound at both. The indexes follow the order of the placeholders in the SQL and shift
            // if a condition is added.
            statement.bindTextOrNull(2, guid)
            statement.bindLongOrNull(3, since)
            statement.bindLongOrNull(4, since)
            statement.bindTextOrNull(5, name)
            statement.bindTextOrNull(6, name)
            statement.bindLongOrNull(7, status)
            statement.bindLongOrNull(8, status)
            statement.bindLongOrNull(9, schoolRole)
            statement.bindLongOrNull(10, schoolRole)
            statement.bindTextOrNull(11, classGuid)
            statement.bindTextOrNull(12, classGuid)
            statement.bindLong(13, classRole)
            statement.bindLong(14, classRole)
        }
    }

    /**
     * Binds SQL NULL for a missing value, which the query's IS NULL tests rely on.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindText(index, value)

    private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) =
        if (value == null) bindNull(index) else bindLong(index, value)

    private fun AuthenticatedPersonResponse.toEntity(guidHash: Long) = PersonEntity(
        guid, guidHash, userActive, status, lastModified.toEpochMilliseconds(), stored.toEpochMilliseconds(), metadata,
        username, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber,
    )

    /**
     * One adapter per table, built with each store and used only by syncEntry.
     */
    private val personAdapter = EntityInsertAdapter(PERSON_KIND)
    private val roleAdapter = EntityInsertAdapter(PERSON_ROLE_KIND)
    private val relatedAdapter = EntityInsertAdapter(RELATED_PERSON_KIND)

    private companion object {
        // These tables are passed to the invalidation flows and to QueryCallable; EnrollmentEntity
        // is listed because the class filter reads it.
        val TABLES = arrayOf("PersonEntity", "PersonRoleEntity", "PersonRelatedPersonEntity", "EnrollmentEntity")

        /** app.db.query2.EntityInsertAdapter's kinds for PersonEntity, PersonRoleEntity and PersonRelatedPersonEntity. */
        const val PERSON_KIND = 5
        const val PERSON_ROLE_KIND = 9
        const val RELATED_PERSON_KIND = 8
    }
}
