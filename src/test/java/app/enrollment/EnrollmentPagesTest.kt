/*
 * Checks which enrollments the enrollment paging source shows the signed-in teacher t1. Each test
 * calls storedClasses, which signs t1 in against a local SchoolServer and writes classes and
 * enrollments in one transaction, with or without a class permission. pageOf then loads one
 * refresh page of a class through the scope's EnrollmentRepository. The assertions compare uid,
 * person and role, which shows the rows the permission rules let through.
 */
package app.enrollment

import androidx.paging.PagingSource
import androidx.room.util.performSuspending
import app.batch.EnrollmentRepository
import app.batch.listAsPagingSource
import app.db.query2.EntityInsertAdapter
import app.person.query.PersonListParams
import app.person.query.PersonOrder
import app.school.AccountType
import app.school.ClazzStatus
import app.school.CourseRequest
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import app.sync.UidResolver
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import listing.ListCommon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import passkey2.ClassEntity
import passkey2.ClassPermissionEntity
import passkey2.EnrollmentEntity
import passkey2.PersonRoleEntity
import passkey2.SchoolPermissionGrantEntity
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/**
 * A class's enrollments paged from the school database (the enrollment store's paging source, the first commit's
 * PagingSourceFactory): those of the class that the signed-in teacher may see, as enrollment models.
 */
@RunWith(RobolectricTestRunner::class)
class EnrollmentPagesTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, which
     * tearDown closes.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        // Koin is stopped after each test so the next test's startWithDirectory can start it
        // again, since Koin refuses a second start while one is running.
        stopKoin()
        server.close()
    }

    /**
     * Every stored time is this one instant, so STORED_ASC gives the enrollments no fixed order
     * among themselves.
     */
    private val now = Instant.fromEpochMilliseconds(1_000)

    /**
     * Signs teacher t1 in and stores classes c1 and c2 with t1 teaching c1, students s1 and s2 in c1 and s3 in c2;
     * with [teachersSeeStudents], c1's teachers hold the permission to see its students' enrollments.
     */
    private fun storedClasses(teachersSeeStudents: Boolean): Scope {
        startWithDirectory(server.url)
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        // Loading the account makes t1 the signed-in person. getDi then gives that account's
        // scope, which holds its database, resolver and repositories.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val scope = dataSource.getDi()
        val ids = scope.get<UidResolver>()
        // Numbers come from the scope's UidResolver, so the class and person numbers on
        // enrollments match the number it gives c1 for the class permission below.
        fun enrollment(uid: String, personGuid: String, role: AccountType, classGuid: String) = EnrollmentEntity(
            uid, ids.uidToId(uid), ClazzStatus.ACTIVE, now, now, null, classGuid, ids.uidToId(classGuid), personGuid,
            ids.uidToId(personGuid), role, null, null, null, null, 0, null,
        )
        runBlocking {
            // This runs on a writable connection inside one transaction, so every row is stored
            // before any page is loaded.
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                for (guid in listOf("c1", "c2")) {
                    EntityInsertAdapter(0).store(connection, ClassEntity(guid, ids.uidToId(guid), guid, ClazzStatus.ACTIVE, null, now, now, null, null))
                }
                EntityInsertAdapter(2).store(connection, enrollment("e1", "t1", AccountType.TEACHER, "c1"))
                EntityInsertAdapter(2).store(connection, enrollment("e2", "s1", AccountType.STUDENT, "c1"))
                EntityInsertAdapter(2).store(connection, enrollment("e3", "s2", AccountType.STUDENT, "c1"))
                EntityInsertAdapter(2).store(connection, enrollment("e4", "s3", AccountType.STUDENT, "c2"))
                if (teachersSeeStudents) {
                    // Bit 4 is the permission on a student's enrollment.
                    EntityInsertAdapter(1).store(connection, ClassPermissionEntity(0, ids.uidToId("c1"), AccountType.TEACHER, 4))
                }
            }
        }
        return scope
    }

    @Suppress("UNCHECKED_CAST")
    private fun pageOf(scope: Scope, classGuid: String): List<CourseRequest> {
        // This lists the enrollments of class classGuid in stored order, and the remaining filters
        // are left null.
        val params = PersonListParams(ListCommon(null, null, null), classGuid, null, null, null, PersonOrder.STORED_ASC)
        val source = scope.get<EnrollmentRepository>().listAsPagingSource(params)
        // A refresh with no key and a load size of 50 is well above the four stored rows, so a
        // single page holds every enrollment t1 may see.
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 50, false)) }
        // Any result other than a Page fails this cast, and so fails the test.
        return (page as PagingSource.LoadResult.Page<Int, CourseRequest>).data
    }

    @Test
    fun aClassEnrollmentsArePagedForItsTeacher() {
        // t1 reaches e2 and e3 through the permission given to c1's teachers, and reaches e1 as
        // their own. e4 is left out because it belongs to c2. The rows are compared as a set
        // because they share one stored time.
        val scope = storedClasses(teachersSeeStudents = true)
        assertEquals(
            setOf(Triple("e1", "t1", AccountType.TEACHER), Triple("e2", "s1", AccountType.STUDENT), Triple("e3", "s2", AccountType.STUDENT)),
            pageOf(scope, "c1").map { Triple(it.uid, it.personUid, it.role) }.toSet(),
        )
    }

    @Test
    fun withoutThePermissionOnStudentsTheTeacherSeesOnlyTheirOwnEnrollment() {
        val scope = storedClasses(teachersSeeStudents = false)
        // With no permission row, t1 sees only their own enrollment, e1, and not the students e2
        // and e3.
        assertEquals(listOf("e1"), pageOf(scope, "c1").map { it.uid })
    }

    @Test
    fun aSchoolGrantNoLongerActiveShowsTheTeacherOnlyTheirOwnEnrollment() {
        val scope = storedClasses(teachersSeeStudents = false)
        // t1 gets the teacher role that the grant is matched through, and the grant carries the
        // same bit 4 as the class permission in the first test. It is stored as TO_BE_DELETED, so
        // the page comes out the same as with no grant.
        runBlocking {
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(9).store(connection, PersonRoleEntity(0, scope.get<UidResolver>().uidToId("t1"), true, UserRole.TEACHER, null, null))
                // Bit 4 of a grant to teachers would show them students' enrollments, were it active.
                EntityInsertAdapter(13).store(connection, SchoolPermissionGrantEntity("g1", 1, ClazzStatus.TO_BE_DELETED, UserRole.TEACHER, 4, now, now))
            }
        }
        assertEquals(listOf("e1"), pageOf(scope, "c1").map { it.uid })
    }
}
