package world.respect.datalayer.db

import android.os.Looper
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.pipeline.StatementStore
import app.school.AccountType
import app.school.ClazzStatus
import app.school.PersonStatus
import app.school.Visibility
import app.school.UserRole
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import mp.XapiActivityEntity
import mp.XapiActivityExtensionEntity
import passkey2.ClassEntity
import passkey2.EnrollmentEntity
import passkey2.PersonEntity
import passkey2.PersonPasswordEntity
import passkey2.PersonRelatedPersonEntity
import passkey2.PersonRoleEntity
import passkey2.SchoolPermissionGrantEntity
import rp.BraveZoEntity
import rp.BraveZoEntryEntity
import rp.BraveZoEntryLangMapEntity
import world.respect.MainActivity
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kr.DataLoadParams
import wr.StatementQuery
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import xapi.model.XapiVerb
import xapi.model.InteractionType
import app.db.query2.EntityInsertAdapter as SchoolInsertAdapter

@RunWith(RobolectricTestRunner::class)
class DatabasesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun schoolScope(): Scope {
        val scopeId = RespectAccount("guid-db", RespectAccountSchoolScopeLink(Url("http://localhost:8097/"))).toScopedAccountId()
        return GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
    }

    private fun schoolDatabase(): RespectSchoolDatabase = schoolScope().get()

    /** Stores rows through the school database's insert adapter of [kind]. */
    private suspend fun store(database: RoomDatabase, kind: Int, rows: List<Any>) {
        performSuspending(database, false, true) { SchoolInsertAdapter(kind).insert(it, rows) }
    }

    /** From the start, the app database and an account scope's school database open and answer queries. */
    @Test
    fun appAndSchoolDatabasesOpenFromTheStart() = runBlocking {
        start()
        val appDb = GlobalContext.get().get<RespectAppDatabase>()
        assertEquals(emptyList<BraveZoEntity>(), appDb.getSchoolDirectoryDao().findAllDirectories())
        assertNull(schoolDatabase().getEnrollmentEntityDao().findByUidNum(1))
    }

    /**
     * Directory reads: an entry by uid (the app's DirectoryQueryLambda with the lang-map loader), the search by
     * name and directory, and the directories as a flow, on rows stored through the app's insert adapters.
     */
    @Test
    fun directoryReadsFindStoredEntries() = runBlocking {
        start()
        val dao = GlobalContext.get().get<RespectAppDatabase>().getSchoolDirectoryDao()
        val directoryUrl = Url("http://localhost:8097/dir/")
        dao.insertDirectories(listOf(BraveZoEntity(2, directoryUrl, "B", "Beta"), BraveZoEntity(1, directoryUrl, "A", "Alpha")))
        val now = Instant.fromEpochMilliseconds(1_000)
        fun entry(uid: Long, self: String) = BraveZoEntryEntity(uid, Url(self), Url("$self/xapi"), Url("$self/oneroster"),
            null, null, now, now, directoryUrl)
        dao.upsertEntries(
            listOf(entry(10, "http://localhost:8097/a"), entry(11, "http://localhost:8097/b")),
            listOf(BraveZoEntryLangMapEntity(0, 10, "en", null, "Green School", 1),
                BraveZoEntryLangMapEntity(0, 11, "en", null, "Blue School", 1)),
        )

        val found = dao.findEntryByUid(10)!!
        assertEquals(Url("http://localhost:8097/a"), found.entry.self)
        assertEquals(listOf("Green School"), found.langMaps.map { it.value })
        assertNull(dao.findEntryByUid(99))
        assertEquals(listOf(11L), dao.findEntries("%Blue%", directoryUrl.toString()).map { it.entry.uid })
        assertEquals(emptyList<Long>(), dao.findEntries("%Blue%", "http://localhost:8097/other/").map { it.entry.uid })
        assertEquals(2, dao.findEntries(null, null).size)
        assertEquals(listOf("Alpha", "Beta"), dao.observeDirectoriesByName().first().map { it.name })
    }

    /**
     * Rows read back by key with the app's queries (RoomQueryTask) and row mapper: enrollments, a person by username
     * with their roles and related persons, a password hash, and their last modifications.
     */
    @Test
    fun storedRowsReadBackByKey() = runBlocking {
        start()
        val database = schoolDatabase()
        val dao = database.getEnrollmentEntityDao()
        val modified = Instant.fromEpochMilliseconds(5_000)
        val enrollment = EnrollmentEntity("e1", 31, ClazzStatus.ACTIVE, modified, modified, null, "c1", 41, "p1", 51,
            AccountType.STUDENT, LocalDate(2026, 1, 5), null, null, null, 0, null)
        dao.upsert(listOf(enrollment))

        val read = dao.findByUidNum(31)!!
        assertEquals("e1", read.uid)
        assertEquals(41L, read.classUidNum)
        assertEquals(AccountType.STUDENT, read.role)
        assertEquals(LocalDate(2026, 1, 5), read.beginDate)
        assertEquals(listOf("e1"), dao.findByUidNumList(listOf(31, 32)).map { it.uid })
        assertEquals(5_000L, dao.getLastModifiedByUidNum(31))
        assertNull(dao.getLastModifiedByUidNum(32))

        val persons = database.getPersonDao()
        persons.upsert(
            listOf(PersonEntity("p1", 51, true, PersonStatus.ACTIVE, 6_000, 6_000, null, "ana", "Ana", "Lee", null,
                Visibility.values().first(), null, null, null)),
            listOf(PersonRoleEntity(0, 51, true, UserRole.PARENT, null, null)),
            listOf(PersonRelatedPersonEntity(0, 51, "p2", 52)),
        )
        val ana = persons.findByUsername("ana")!!
        assertEquals("p1", ana.person.guid)
        assertEquals(listOf(UserRole.PARENT), ana.roles.map { (it as PersonRoleEntity).roleEnum })
        assertEquals(listOf(52L), ana.relatedPersons.map { (it as PersonRelatedPersonEntity).otherPersonUidNum })
        assertNull(persons.findByUsername("bob"))
        assertEquals(6_000L, persons.getLastModifiedByUidNum(51))

        val passwords = database.getPersonPasswordDao()
        val passwordModified = Instant.fromEpochMilliseconds(7_000)
        passwords.upsert(listOf(PersonPasswordEntity(51, "p1", "PBKDF2WithHmacSHA1", "hash", "salt", 10000, 512, passwordModified, passwordModified)))
        assertEquals("salt", passwords.findByUid(51)!!.authSalt)
        assertNull(passwords.findByUid(52))
        assertEquals(7_000L, passwords.getLastModifiedByUidNum(51))
    }

    /**
     * The permission check (StatementQuery kind 1): a school grant to one of the person's roles gives the
     * permission when it holds all the asked bits, with the class's last modification.
     */
    @Test
    fun permissionCheckFollowsSchoolGrants() = runBlocking {
        start()
        val database = schoolDatabase()
        val modified = Instant.fromEpochMilliseconds(7_000)
        store(database, 0, listOf(ClassEntity("c42", 42, "Class", ClazzStatus.ACTIVE, null, modified, modified, null, null)))
        store(database, 9, listOf(PersonRoleEntity(0, 7, true, UserRole.TEACHER, null, null)))
        store(database, 13, listOf(SchoolPermissionGrantEntity("g1", 1, ClazzStatus.ACTIVE, UserRole.TEACHER, 0b110, modified, modified)))
        val dao = database.getPermissionDao()

        val granted = dao.findPermission(7, 0b100, 42)
        assertTrue(granted.hasPermission)
        assertEquals(7_000L, granted.lastModified)
        assertFalse(dao.findPermission(7, 0b1000, 42).hasPermission)
        assertFalse(dao.findPermission(8, 0b100, 42).hasPermission)
        assertNull(dao.findPermission(7, 0b100, 43).lastModified)
    }

    /**
     * xAPI activity rows as an activity sync writes them: the activity reads back by uid; an extension's value is
     * updated in place, an insert-or-ignore keeps the stored row, and deleting by activity removes its extensions.
     */
    @Test
    fun activityRowsUpdateInPlaceOrInsertOnce() = runBlocking {
        start()
        val database = schoolDatabase()
        val stored = Instant.fromEpochMilliseconds(9_000)
        database.getActivityEntityDao().upsert(XapiActivityEntity(61, "http://localhost/act/1", null, null,
            InteractionType.CHOICE, null, stored, stored, stored, 0, true))
        assertEquals(InteractionType.CHOICE, database.getActivityEntityDao().findByUid(61)!!.interactionType)
        assertNull(database.getActivityEntityDao().findByUid(62))

        val extensions = database.getActivityExtensionEntityDao()
        suspend fun extensionJson(): List<String> = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT aeeJson FROM XapiActivityExtensionEntity WHERE aeeActivityUid = ?").use {
                it.bindLong(1, 61)
                buildList { while (it.step()) add(it.getText(0)) }
            }
        }
        extensions.insertOrIgnore(listOf(XapiActivityExtensionEntity(61, 7, "http://localhost/ext", "1", 1)))
        extensions.updateValue("2", 2, 61, 7)
        extensions.insertOrIgnore(listOf(XapiActivityExtensionEntity(61, 7, "http://localhost/ext", "3", 3)))
        assertEquals(listOf("2"), extensionJson())
        extensions.deleteByActivityUid(61)
        assertEquals(emptyList<String>(), extensionJson())
    }

    /**
     * The enrollment list (EnrollmentEntityDao.findAll with the arguments EnrollmentRepository.fetchList passes):
     * the person's own enrollments (a parent's too, their related persons'), others' only where a school grant to one of their roles holds the bit for the
     * enrollment's role, active ones unless removed ones are asked for, by class, in uid or stored order.
     */
    @Test
    fun enrollmentListFollowsGrantsAndFilters() = runBlocking {
        start()
        val database = schoolDatabase()
        val dao = database.getEnrollmentEntityDao()
        fun enrollment(uidNum: Long, classUidNum: Long, personUidNum: Long, role: AccountType, stored: Long,
                       status: ClazzStatus = ClazzStatus.ACTIVE) =
            EnrollmentEntity("e$uidNum", uidNum, status, Instant.fromEpochMilliseconds(stored), Instant.fromEpochMilliseconds(stored),
                null, "c$classUidNum", classUidNum, "p$personUidNum", personUidNum, role, null, null, null, null, 0, null)
        dao.upsert(listOf(
            enrollment(31, 41, 7, AccountType.TEACHER, 3_000),
            enrollment(32, 41, 8, AccountType.STUDENT, 1_000),
            enrollment(33, 41, 9, AccountType.TEACHER, 2_000),
            enrollment(34, 42, 10, AccountType.STUDENT, 500),
            enrollment(35, 41, 11, AccountType.STUDENT, 600, ClazzStatus.TO_BE_DELETED),
        ))
        val modified = Instant.fromEpochMilliseconds(1)
        store(database, 9, listOf(PersonRoleEntity(0, 7, true, UserRole.TEACHER, null, null)))
        // Bit 4 lets a teacher see students' enrollments, not teachers' (bit 64).
        store(database, 13, listOf(SchoolPermissionGrantEntity("g1", 1, ClazzStatus.ACTIVE, UserRole.TEACHER, 4, modified, modified)))
        suspend fun uids(person: Long, classUidNum: Long = 0, includeDeleted: Boolean = false, order: Int = 0) =
            dao.findAll(person, 0, 0, classUidNum, 0, 0, includeDeleted, 0, order).map { it.uidNum }

        assertEquals(listOf(31L, 32L, 34L), uids(7))
        assertEquals(listOf(32L, 31L), uids(7, classUidNum = 41, order = 20))
        assertEquals(listOf(31L, 32L, 34L, 35L), uids(7, includeDeleted = true))
        assertEquals(listOf(32L), uids(8))
        // A parent sees their related person's (their child's) enrollments as their own.
        store(database, 9, listOf(PersonRoleEntity(0, 20, true, UserRole.PARENT, null, null)))
        store(database, 8, listOf(PersonRelatedPersonEntity(0, 20, "p8", 8)))
        assertEquals(listOf(32L), uids(20))
        // A grant no longer active gives nothing: the teacher sees only their own enrollment.
        store(database, 13, listOf(SchoolPermissionGrantEntity("g1", 1, ClazzStatus.TO_BE_DELETED, UserRole.TEACHER, 4, modified, modified)))
        assertEquals(listOf(31L), uids(7))
    }

    /**
     * The checked statement write path's reads (StatementStoreJob through session()) on statements the statement
     * store wrote: a stored id is found, its verb's number is read, and voiding it leaves it out of the store's reads.
     */
    @Test
    fun statementWritePathFindsAndVoidsStoredStatements() = runBlocking {
        start()
        val scope = schoolScope()
        val database = scope.get<RespectSchoolDatabase>()
        val statements = scope.get<StatementStore>()
        val verb = "http://adlnet.gov/expapi/verbs/completed"
        val id = Uuid.random()
        statements.insertStatements(listOf(XapiStatement(id, XapiAgent("Sam", XapiAccount("http://localhost:8097/", "guid-s"), 0),
            XapiVerb(verb, null), XapiActivity("http://localhost/unit/1", null, 4), null, null,
            Instant.fromEpochMilliseconds(1_000), null, null, null, null, null)))
        val (idHi, idLo) = id.toLongs { hi, lo -> hi to lo }
        suspend fun stored() = ((statements.getStatements(StatementQuery(), DataLoadParams()) as app.data.PageResult<*>)
            .data as XapiStatementResult).statements.map { it.id }

        assertEquals(idHi, database.session().findRange(idHi, idLo))
        assertNull(database.session().findRange(idHi, idLo + 1))
        assertEquals(statements.uidResolver.uidToId(verb), database.session().verbIdOf(idHi, idLo))
        assertEquals(listOf(id), stored())
        database.session().voidStatement(idHi, idLo)
        assertEquals(emptyList<Uuid>(), stored())
    }
}
