/*
 * Checks that saving an enrollment for a class stores one xAPI statement from the signed-in
 * teacher, whose object is a group of the class's students, and that nothing is stored when the
 * class lookup finds no class. layer builds an AppComponent whose records, classes and statements
 * members are in-memory objects. The record source answers every list call with either the teacher
 * or the two students and logs each ListParams to asked. The statement repository appends whatever
 * is inserted to stored, which the tests read afterwards.
 */
package world.respect.enrollment

import app.data.PageResult
import app.data.Response
import app.principal.AppComponent
import app.principal.AuthenticatedUserPrincipalId
import app.school.AccountType
import app.school.Clazz
import app.school.ClazzStatus
import app.school.Person
import app.school.Visibility
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kr.DataLoadParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sources.ClassSource
import sources.ListParams
import sources.RecordSource
import wr.StatementQuery
import wr.StatementRepository
import xapi.model.StatementFilter
import xapi.model.XapiAgent
import xapi.model.XapiGroup
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import java.lang.reflect.Proxy

class EnrollmentSaverTest {
    private val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, emptyList())
    private val students = listOf(
        Person("s1", "Sam", "One", Visibility.UNSPECIFIED, emptyList()),
        Person("s2", "Sue", "Two", Visibility.UNSPECIFIED, emptyList()),
    )
    private val clazz = Clazz("c1", "Class One", ClazzStatus.ACTIVE, null, null, null, null, null, emptyList())
    /**
     * Both lists belong to the test instance, and JUnit 4 creates a new instance for each test
     * method, so every test starts with them empty.
     */
    private val stored = ArrayList<XapiStatement>()
    private val asked = ArrayList<ListParams>()

    private fun layer(classFound: Boolean): AppComponent {
        val records = object : RecordSource {
            override fun observeByGuid(guid: String): Flow<Response<*>> = error("unused")
            override fun listAsFlow(params: DataLoadParams, listParams: ListParams): Flow<Response<*>> = error("unused")
            override fun listAsPagingSource(params: DataLoadParams, listParams: ListParams) = error("unused")
            override suspend fun list(params: DataLoadParams, listParams: ListParams): Response<*> {
                asked += listParams
                // A list for guid t1 yields the teacher. Any other list, including the class's
                // student query, yields s1 then s2, which is the member order the first test
                // expects.
                return PageResult(if (listParams.common.guid == "t1") listOf(teacher) else students)
            }
        }
        val classes = object : ClassSource {
            // With classFound false, or for any guid other than c1, the response carries a null
            // class; the second test drives this case.
            override suspend fun findByGuid(params: DataLoadParams, guid: String): Response<Clazz> =
                PageResult(if (classFound && guid == "c1") clazz else null) as Response<Clazz>
        }
        val statements = object : StatementRepository {
            override suspend fun insertStatements(statements: List<XapiStatement>): Response<List<XapiStatement>> {
                stored += statements
                return PageResult(statements)
            }
            override suspend fun getStatements(query: StatementQuery, params: DataLoadParams): Response<XapiStatementResult> = error("unused")
            override fun getAsFlow(query: StatementQuery, params: DataLoadParams): Flow<Response<XapiStatementResult>> = error("unused")
            override fun getRelatedAsFlow(activityId: String, filter: StatementFilter): Flow<Response<XapiStatementResult>> = error("unused")
            override fun getFilteredAsFlow(params: DataLoadParams, filter: StatementFilter): Flow<Response<XapiStatementResult>> = error("unused")
        }
        // Proxy implements AppComponent at run time and dispatches on the method name alone, so
        // only these three accessors return objects and any other call throws.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppComponent::class.java)) { _, method, _ ->
            when (method.name) {
                "records" -> records
                "classes" -> classes
                "statements" -> statements
                else -> error("unused: ${method.name}")
            }
        } as AppComponent
    }

    @Test
    fun savesOneStatementWhoseClassGroupListsTheStudents() = runBlocking {
        EnrollmentSaver(layer(true), AuthenticatedUserPrincipalId("t1"), Url("http://localhost:8098/"))
            .saveEnrollment("c1")

        // The first logged ListParams is taken as the student query, so the saver must list the
        // class's students before making any other list call.
        val studentQuery = asked.first()
        assertEquals("c1", studentQuery.classGuid)
        assertEquals(AccountType.STUDENT, studentQuery.role)
        assertEquals(1, stored.size)
        val statement = stored.single()
        assertEquals("t1", (statement.actor as XapiAgent).account.name)
        assertEquals("http://activitystrea.ms/schema/1.0/saved", statement.verb.id)
        // The class guid names the group's account, and each member's account name is a student
        // guid.
        val group = statement.`object` as XapiGroup
        assertEquals("c1", group.account.name)
        assertEquals(listOf("s1", "s2"), group.member.map { it.account.name })
    }

    @Test
    fun storesNothingWhenTheClassIsNotFound() = runBlocking {
        EnrollmentSaver(layer(false), AuthenticatedUserPrincipalId("t1"), Url("http://localhost:8098/"))
            .saveEnrollment("c1")

        // With no class found, the saver returns without inserting anything.
        assertTrue(stored.isEmpty())
    }
}
