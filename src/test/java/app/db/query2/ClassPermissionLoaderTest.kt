/*
 * Checks that one page of classes read through TransactionalCallable comes back with each class's
 * permission rows attached. schoolDatabase builds MainActivity so the global Koin context exists,
 * then takes the school database from a Koin scope keyed by an account's scoped id. Each test
 * fills ClassEntity and ClassPermissionEntity in one write transaction, then reads a single
 * Refresh page ordered by title. tearDown stops Koin so the next test's activity can start it
 * afresh.
 */
package app.db.query2

import android.os.Looper
import androidx.paging.PagingSource
import androidx.room.util.performSuspending
import app.school.AccountType
import app.school.ClazzStatus
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey2.ClassEntity
import passkey2.ClassEntityWithPermissions
import passkey2.ClassPermissionEntity
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/**
 * The Robolectric runner lets MainActivity and its main looper run inside the JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class ClassPermissionLoaderTest {

    @After
    fun tearDown() {
        // Clears the global Koin context that the activity set up, so the next test does not find
        // one already started.
        stopKoin()
    }

    private fun schoolDatabase(): RespectSchoolDatabase {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs everything that setup posted to the main looper before the Koin context is read.
        shadowOf(Looper.getMainLooper()).idle()
        val scopeId = RespectAccount("guid-classes", RespectAccountSchoolScopeLink(Url("http://localhost:8097/"))).toScopedAccountId()
        // Creating a scope with the account's scoped id yields the school-level scope, and its
        // RespectSchoolDatabase is what the tests write to and page from.
        return GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId).get()
    }

    /**
     * The numeric uid (for example 11) is what permission rows point at, while "class-11" is the
     * string uid. The created and modified instants are fixed at 1 ms and 2 ms.
     */
    private fun clazz(uidNum: Long, title: String) =
        ClassEntity("class-$uidNum", uidNum, title, ClazzStatus.ACTIVE, null, Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(2), null, null)

    /** Reads one page of classes through the class DAO's paging source (TransactionalCallable kind 0). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun page(db: RespectSchoolDatabase, size: Int): List<ClassEntityWithPermissions> {
        val query = z7.b0_2("SELECT * FROM ClassEntity ORDER BY cTitle") { _: Any? -> }
        // Both tables the page reads are named, because each row joins its class's permission
        // rows.
        val source = TransactionalCallable(query, db.classQueries(), db, arrayOf("ClassEntity", "ClassPermissionEntity"), 0)
        // Refresh with a null key and no placeholders loads the first loadSize rows. If the load
        // returned LoadResult.Error, this cast would throw instead of returning data.
        val result = source.load(PagingSource.LoadParams.Refresh(null, size, false)) as PagingSource.LoadResult.Page<Int, Any>
        return result.data as List<ClassEntityWithPermissions>
    }

    /** A page of classes carries each class's permission rows, loaded by class uid; a class with none gets an empty list. */
    @Test
    fun classPageCarriesEachClassPermissions() = runBlocking {
        val db = schoolDatabase()
        // Room's performSuspending, writable and in a transaction, so both tables are filled
        // before the page is read.
        performSuspending(db, false, true) { connection ->
            db.classQueries().insertAdapter.insert(connection, listOf(clazz(11, "Maths"), clazz(12, "Art")))
            // Both permission rows belong to class 11 (Maths). Class 12 (Art) gets none.
            UpdateQuery(db).adapter.insert(connection, listOf(
                ClassPermissionEntity(0, 11, AccountType.TEACHER, 64), ClassPermissionEntity(0, 11, AccountType.STUDENT, 4)))
        }
        val rows = page(db, 10)
        // Ordering by cTitle puts Art before Maths, so rows[0] is the class without permissions
        // and rows[1] is class 11.
        assertEquals(listOf("Art", "Maths"), rows.map { it.clazz.title })
        assertEquals(emptyList<ClassPermissionEntity>(), rows[0].permissions)
        // The permissions come back in insertion order, TEACHER 64 then STUDENT 4, each paired
        // with its role.
        assertEquals(listOf(AccountType.TEACHER to 64L, AccountType.STUDENT to 4L),
            rows[1].permissions.map { (it as ClassPermissionEntity).toEnrollmentRole to it.permissions })
    }

    /** Over 999 classes on one page, the permissions are loaded in chunks and still reach every class. */
    @Test
    fun moreThan999ClassesGetTheirPermissionsInChunks() = runBlocking {
        val db = schoolDatabase()
        // 1200 uids is more than 999, the well-known default limit on bound parameters in older
        // SQLite builds, so one IN list could not carry every uid.
        val uids = (1L..1200L).toList()
        performSuspending(db, false, true) { connection ->
            db.classQueries().insertAdapter.insert(connection, uids.map { clazz(it, "Class %04d".format(it)) })
            // Each class gets exactly one permission whose value equals its own uid, so a row
            // attached to the wrong class shows up as a wrong number.
            UpdateQuery(db).adapter.insert(connection, uids.map { ClassPermissionEntity(0, it, AccountType.TEACHER, it) })
        }
        val rows = page(db, 1200)
        assertEquals(1200, rows.size)
        // The expected result is [[1], [2], …, [1200]]. A chunk whose rows were lost or given to
        // other classes would break this list.
        assertEquals(uids.map { listOf(it) }, rows.map { row -> row.permissions.map { (it as ClassPermissionEntity).permissions } })
    }
}
