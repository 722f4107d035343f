/*
 * Serves a school's data from its local database, merging in what the school's server reports
 * where a remote source was given. Reads come either as one-shot suspend calls or as flows on
 * Room's invalidation tracker that re-run the read each time a watched table changes. Server
 * classes and enrollments are written into the store before the local read, so the local tables
 * stay the one source the flows read, while the server's response rides along merged with the
 * stored result.
 */
package app.principal

import androidx.paging.PagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.batch.DirectoryApi
import app.batch.EnrollmentRepository
import app.person.query.PersonListParams
import listing.ListCommon
import sources.EnrollmentQuery
import app.batch.RemoteConfigStore
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.db.query2.TransactionalCallable
import app.flow.FlowOpener
import app.flow.StreamSource
import app.person.query.CommonRepository
import app.person.query.DefaultListRepository
import app.person.query.InviteRepository
import app.person.query.NotImplementedStore
import app.person.query.PersonFilterRepository
import app.person.query.PersonListRepository
import app.person.query.PersonUidRepository
import app.person.query.QrCodeRepository
import app.person.query.RevokedRepository
import app.school.AccountType
import app.school.BraveZoRepository
import app.school.ClassPermission
import app.school.Clazz
import app.school.PermissionRef
import app.support.mergeWithRemote
import app.support.toPersonModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.DataLoadParams
import passkey2.ClassEntityWithPermissions
import passkey2.ClassPermissionEntity
import paging.QueryCallable
import sources.ClassSource
import sources.EnrollmentSource
import sources.ListParams
import sources.ListingSource
import sources.LookupSource
import sources.RecordSource
import world.respect.datalayer.db.RespectSchoolDatabase
import wr.StatementRepository

/**
 * The school data layer of an account scope, over the school's database: its classes (read through the class DAO,
 * [RespectSchoolDatabase.classQueries]), the persons of a class by role (an enrollment of the class), the class
 * enrollments ([EnrollmentRepository]), the account's [statements], the assignments' progress, the signed-in
 * person's passkeys (appSettings: the school's passkey store), the school's persons (featureFlags: the person
 * repository), their password records (cryptoProvider: the password repository) and their QR badges
 * (storageLocator: the badge repository). The class enrollments that the school's server lists ([enrollmentSource],
 * its enrollment endpoint) are brought into the enrollment store when a class's enrollments or members are read, as
 * the school's repositories store what their remote source gives. The sources this layer does not hold yet say so
 * when asked.
 */
class SchoolDbComponent(
    private val schoolDb: RespectSchoolDatabase,
    private val statementRepository: StatementRepository,
    private val enrollmentRepository: EnrollmentRepository,
    private val statementStore: app.pipeline.StatementStore,
    private val passkeys: RevokedRepository,
    private val persons: PersonFilterRepository,
    private val passwords: CommonRepository,
    private val badges: QrCodeRepository,
    private val classSource: InviteRepository? = null,
    private val enrollmentSource: app.enrollment.EnrollmentSourceHub? = null,
    private val uidResolver: app.sync.UidResolver,
) : AppComponent {

    /** The classes: one by guid, as a load state that follows the stored class. */
    private val classRepository = SchoolClassRepository(this)

    /** The load states of the stored class whose guid is [guid]: one now, and one more each time the class changes. */
    fun observeClass(guid: String): Flow<Response<Clazz>> =
        schoolDb.invalidationTracker.createFlow(*CLASS_TABLES).map { classByGuid(guid) }

    /**
     * The class of [guid] as the class repository gives it: the stored class's states, each with the latest state of
     * the class at the school's server ([classSource], the class endpoint) riding along, as the school's repositories
     * merge their local store with their remote source; the server's class is stored over a stored copy older than it
     * (a class the school gave its invites). A remote failure rides along as an error state.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeClassWithRemote(guid: String): Flow<Response<Clazz>> {
        // With no class source only the stored states are observed and nothing is fetched.
        val remote = classSource ?: return observeClass(guid)
        // A remote class written to the store fires the tracker, so the stored branch then emits
        // it; storeNew is false, so a class missing locally is not inserted here. catch follows
        // onEach, so a failure in the remote flow or in the write ends that branch with one error
        // state.
        return app.support.mergeFlowDataState(
            observeClass(guid),
            remote.observeByUid(guid).map { it as Response<Clazz> }
                .onEach { if (it is PageResult) storeNewer(listOf(it.data), storeNew = false) }
                .catch { emit(app.data.ErrorResponse<Clazz>(it)) },
        )
    }

    /** The persons: those a ListParams selects (its person guid, class and role), by name. */
    private val recordSource = object : RecordSource {
        // Reuses the list path with the guid as the only filter, so it emits a list of zero or one
        // person, re-emitted whenever a person table changes.
        override fun observeByGuid(guid: String): Flow<Response<*>> =
            listAsFlow(DataLoadParams(7), ListParams(params.CommonParams(guid)))

        // Room's tracker flow emits once on collection and again after each change to any of
        // PERSON_TABLES; every emission re-runs the full list query.
        override fun listAsFlow(params: DataLoadParams, listParams: ListParams): Flow<Response<*>> =
            schoolDb.invalidationTracker.createFlow(*PERSON_TABLES).map { list(params, listParams) }

        override suspend fun list(params: DataLoadParams, listParams: ListParams): Response<*> {
            val query = personQuery(listParams)
            // The query runs in a read-only suspending call; the entities are mapped to person
            // models inside it, and the whole list, possibly empty, comes back as one page result.
            return PageResult(performSuspending(schoolDb, true, false) { connection ->
                schoolDb.getPersonDao().findAll(connection, query).map { it.toPersonModel() }
            })
        }

        override fun listAsPagingSource(params: DataLoadParams, listParams: ListParams): PagingSource<Int, Any> {
            val stored = object : QueryCallable<Any>(personQuery(listParams), schoolDb, PERSON_TABLES) {
                // Each page read maps rows the same way as list, but over the query handed in by
                // the paging callable rather than the full one.
                override suspend fun call(limitOffsetQuery: z7.b0_2): List<Any> =
                    performSuspending(schoolDb, true, false) { connection ->
                        schoolDb.getPersonDao().findAll(connection, limitOffsetQuery).map { it.toPersonModel() }
                    }
            }
            // A class's members: its enrollments at the school's server come into the store first.
            val classGuid = listParams.classGuid ?: return stored
            // The sync is given the same load params, so a local-only load still never reaches the
            // server.
            return ClassMemberPages(stored) { syncEnrollments(params, classGuid) }
        }
    }

    /**
     * Stores the enrollments of the class [classGuid] that the school's server lists ([enrollmentSource]) in the
     * enrollment store (those newer than the stored copies), and gives the server's state: an error state when the
     * request failed, null when no server is asked (none given, or a local-only load).
     */
    private suspend fun syncEnrollments(params: DataLoadParams, classGuid: String?): Response<*>? {
        val remote = enrollmentSource ?: return null
        if (params.localOnly) return null
        // The server is asked for the class's enrollments in stored order with no other filter; a
        // null class guid passes through as a null filter.
        val listed = remote.fetchList(
            params, PersonListParams(ListCommon(null, null, null), classGuid, null, null, null, app.person.query.PersonOrder.STORED_ASC),
        )
        // Only a page result is stored, and only rows of the asked class (all rows when the guid
        // is null); an error state is passed back without touching the store.
        if (listed is PageResult) enrollmentRepository.storeClasses(listed.data.filter { classGuid == null || it.classUid == classGuid })
        return listed
    }

    /**
     * The pages of a class's members read from the store ([stored]); a first load first brings the class's
     * enrollments from the school's server into the store ([sync]), and new ones stored make these pages stale. When
     * that request fails the stored members load (as app.pager.DefaultPaging falls back to the local pages).
     */
    private class ClassMemberPages(
        private val stored: PagingSource<Int, Any>,
        private val sync: suspend () -> Response<*>?,
    ) : PagingSource<Int, Any>() {
        init {
            // A store change that invalidates the stored source invalidates this wrapper, so
            // Paging builds a new one, and invalidating the wrapper stops the stored source;
            // Paging runs each source's callbacks once, so the pair does not loop.
            stored.registerInvalidatedCallback { invalidate() }
            registerInvalidatedCallback { stored.invalidate() }
        }

        override fun getRefreshKey(state: androidx.paging.PagingState<Int, Any>): Int? = stored.getRefreshKey(state)

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            // Only a refresh asks the server; append and prepend loads read the store alone, so
            // scrolling never syncs.
            if (params is LoadParams.Refresh) {
                val remote = sync()
                // A failed request is only logged; the load still goes on to the stored pages
                // below.
                if (remote is app.data.ErrorResponse) {
                    io.github.aakira.napier.Napier.w("class members: the school's enrollments failed to load, the stored ones show", remote.error)
                }
            }
            return stored.load(params)
        }
    }

    /** The stored class whose guid is [guid] with its permissions, read with the class DAO's query block. */
    suspend fun classByGuid(guid: String): Response<Clazz> {
        val query = z7.b0_2("SELECT * FROM ClassEntity WHERE cGuid = ?") { statement: SQLiteStatement ->
            statement.bindText(1, guid)
        }
        // No row gives a not-found state rather than an error; should two rows share a guid, the
        // first one read wins.
        val row = storedClasses(query).firstOrNull() ?: return NoData(NoDataReason.NOT_FOUND)
        return PageResult(row)
    }

    /** The stored classes [query] selects, with their permissions, read with the class DAO's query block. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun storedClasses(query: z7.b0_2): List<Clazz> {
        val source = TransactionalCallable(query, schoolDb.classQueries(), schoolDb, CLASS_TABLES, 0)
        // finally runs on return and on throw, so the callable is invalidated even when the query
        // fails, and the exception still propagates.
        val rows = try {
            source.call(query) as List<ClassEntityWithPermissions>
        } finally {
            // The source is read once here: invalidating it stops it watching the tables.
            source.invalidate()
        }
        return rows.map { row ->
            val entity = row.clazz
            // Each permission row gives the permissions of its enrollment role in the class.
            val permissions = row.permissions.map { (it as ClassPermissionEntity).let { p -> ClassPermission(PermissionRef(p.toEnrollmentRole), p.permissions) } }
            Clazz(
                entity.guid, entity.title, entity.status, entity.description, entity.lastModified, entity.stored,
                entity.teacherInviteGuid, entity.studentInviteGuid, permissions,
            )
        }
    }

    /**
     * The school's classes by title: the stored ones, one list now and one more each time they change. The first
     * read brings the classes that the school's server lists ([classSource], the class endpoint) into the store (those
     * newer than the stored copies), and the server's state rides along; when that request fails, the stored classes
     * show with the failure riding along.
     */
    fun observeClasses(params: DataLoadParams): Flow<Response<List<Clazz>>> = flow {
        // The server is asked once, when collection starts; that one response is attached to every
        // later emission, even those caused by later local changes.
        val remote = syncClasses(params)
        val all = z7.b0_2("SELECT * FROM ClassEntity ORDER BY cTitle") { _: SQLiteStatement -> }
        emitAll(
            schoolDb.invalidationTracker.createFlow(*CLASS_TABLES).map {
                val stored: Response<List<Clazz>> = PageResult(storedClasses(all))
                // With no remote response, because there is no source or the load is local-only,
                // the stored list is emitted as is.
                if (remote != null) stored.mergeWithRemote(remote) else stored
            }
        )
    }

    /**
     * Stores the classes that the school's server lists ([classSource]) that are newer than the stored copies, and
     * gives the server's state: null when no server is asked (none given, or a local-only load).
     */
    private suspend fun syncClasses(params: DataLoadParams): Response<*>? {
        val remote = classSource ?: return null
        if (params.localOnly) return null
        // The list params set no filter, so the server is asked for all the school's classes.
        val listParams = app.person.query.InviteGuidListParams(ListCommon(null, null, null))
        val listed = remote.findByInviteParams(params, listParams) as Response<*>
        // Items that are not Clazz are dropped before storing, and storeNew lets classes missing
        // locally be inserted.
        if (listed is PageResult) storeNewer((listed.data as List<*>).filterIsInstance<Clazz>(), storeNew = true)
        return listed
    }

    /** Stores the school's server's [classes] that are newer than their stored copies, and with [storeNew] those not stored. */
    private suspend fun storeNewer(classes: List<Clazz>, storeNew: Boolean) {
        // One time is taken before the transaction, so every class written by this call gets the
        // same stored time.
        val now = kotlin.time.Clock.System.now()
        // All checks and writes share one write transaction, so if one write throws none of them
        // are kept.
        performSuspending(schoolDb, false, true) { connection ->
            for (clazz in classes) {
                // The stored copy's modification time (a list of it), or null when none is stored.
                val stored = connection.prepare("SELECT cLastModified FROM ClassEntity WHERE cGuid = ?").use {
                    it.bindText(1, clazz.guid)
                    // The list wrapper tells two cases apart: null means no stored row, while a
                    // list holding null means a row exists whose modification time is null.
                    if (it.step()) listOf(if (it.isNull(0)) null else it.getLong(0)) else null
                }
                // When storeNew is false a class not stored is skipped, so only rows already
                // present can be refreshed.
                if (stored == null && !storeNew) continue
                val storedModified = stored?.single()
                val modified = clazz.lastModified?.toEpochMilliseconds()
                // With a stored time of 1000, a server time of 1500 is written while 1000, 900 or
                // null is skipped; a stored row with a null time, or a missing row that passed the
                // check above, is always written.
                if (storedModified != null && (modified == null || modified <= storedModified)) continue
                // The row gets the numeric id the uid resolver maps the guid to, and now as its
                // stored time.
                app.db.query2.EntityInsertAdapter(0).store(
                    connection,
                    passkey2.ClassEntity(
                        clazz.guid, uidResolver.uidToId(clazz.guid), clazz.title, clazz.status, clazz.description,
                        clazz.lastModified, now, clazz.teacherInviteGuid, clazz.studentInviteGuid,
                    ),
                )
            }
        }
    }

    /** The persons [listParams] selects: with an active enrollment in its class and role when it names them. */
    private fun personQuery(listParams: ListParams): z7.b0_2 {
        val guid = listParams.common.guid
        val classGuid = listParams.classGuid
        // A null role, or one whose code is 0, becomes 0, which the SQL reads as any role; a role
        // of a type other than AccountType fails the cast.
        val role = (listParams.role as AccountType?)?.code?.toLong() ?: 0L
        // Each filter has the form "? IS NULL OR ..." so one statement serves every combination,
        // and each value is bound twice since every positional parameter is used once. Example:
        // guid null, class c1, role 0 gives every person with a status-1 enrollment in c1 in any
        // role, by given then family name.
        return z7.b0_2(
            """
            SELECT PersonEntity.*
              FROM PersonEntity
             WHERE (? IS NULL OR PersonEntity.pGuid = ?)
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
            if (guid == null) statement.bindNull(1) else statement.bindText(1, guid)
            if (guid == null) statement.bindNull(2) else statement.bindText(2, guid)
            if (classGuid == null) statement.bindNull(3) else statement.bindText(3, classGuid)
            if (classGuid == null) statement.bindNull(4) else statement.bindText(4, classGuid)
            statement.bindLong(5, role)
            statement.bindLong(6, role)
        }
    }

    override fun getAuthTokens(): InviteRepository = classRepository

    /**
     * A new ClassSource is made on each call; it ignores the load params and reads the store only,
     * never the server.
     */
    override fun classes(): ClassSource = object : ClassSource {
        override suspend fun findByGuid(params: DataLoadParams, guid: String): Response<Clazz> = classByGuid(guid)
    }

    override fun records(): RecordSource = recordSource

    override fun statements(): StatementRepository = statementRepository

    /** The assignments: their assignees' progress, from the statements stored in the school database. */
    private val assignmentSource = object : sources.AssignmentSource {
        private val repository = app.progress.AssignmentProgressRepository(statementStore)

        override fun repository(): app.progress.AssignmentProgressRepository = repository
    }

    override fun assignments(): sources.AssignmentSource = assignmentSource

    override fun getAnalytics(): DefaultListRepository = unsupported("getAnalytics")

    override fun getAppSettings(): RevokedRepository = passkeys

    override fun getCryptoProvider(): CommonRepository = passwords

    override fun getDeviceInfo(): FlowOpener = unsupported("getDeviceInfo")

    override fun getDirectoryApi(): DirectoryApi = unsupported("getDirectoryApi")

    override fun getFeatureFlags(): PersonFilterRepository = persons

    override fun getNetworkStatus(): NotImplementedStore = unsupported("getNetworkStatus")

    override fun getNotifications(): BraveZoRepository = unsupported("getNotifications")

    override fun getRemoteConfig(): RemoteConfigStore = unsupported("getRemoteConfig")

    override fun getSessionStore(): PersonUidRepository = unsupported("getSessionStore")

    override fun getStorageLocator(): QrCodeRepository = badges

    override fun getSyncScheduler(): StreamSource = unsupported("getSyncScheduler")

    override fun getUserProfiles(): PersonListRepository = unsupported("getUserProfiles")

    override fun listings(): ListingSource = unsupported("listings")

    override fun lookups(): LookupSource = unsupported("lookups")

    /** The enrollments: those a query selects (of a class, a person, by guid), and changed ones stored. */
    override fun enrollments(): EnrollmentSource = object : EnrollmentSource {
        // Because the sync finishes before the stored read, that read already includes any
        // enrollments the sync wrote.
        override suspend fun list(params: DataLoadParams, query: EnrollmentQuery): Response<*> {
            // The class's enrollments at the school's server come into the store first; its state rides along.
            val remote = syncEnrollments(params, query.classGuid)
            // The stored read filters by guid, class, role and person in stored order; a role not
            // of type AccountType fails the cast.
            val stored = enrollmentRepository.fetchList(
                params,
                PersonListParams(ListCommon(null, query.guid, null), query.classGuid, query.role as AccountType?, query.personGuid, null, app.person.query.PersonOrder.STORED_ASC),
            )
            // The server's state, an error included, is merged into the stored result; with no
            // server state the stored result returns alone.
            return if (remote != null) stored.mergeWithRemote(remote) else stored
        }

        override suspend fun update(enrollments: List<entities.Enrollment>) = enrollmentRepository.storeClasses(enrollments)
    }

    private fun unsupported(name: String): Nothing =
        throw UnsupportedOperationException("The school database layer has no $name yet")

    private companion object {
        // Class reads watch the permission table too, so a permission change re-emits the class
        // flows.
        val CLASS_TABLES = arrayOf("ClassEntity", "ClassPermissionEntity")
        // Person reads watch the enrollment table too, so an enrollment change re-runs the queries
        // that filter by class.
        val PERSON_TABLES = arrayOf("PersonEntity", "PersonRoleEntity", "PersonRelatedPersonEntity", "EnrollmentEntity")
    }
}
