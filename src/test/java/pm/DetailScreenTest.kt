/*
 * Signs a teacher into the school and inserts a person directly into the school's Room database.
 * It then opens that person's detail through MainActivity's link flow and follows its
 * create-account button. The shown helper idles the main looper and prints the tree until a
 * predicate on the print holds. Both navigations are checked through the NavHost's printed route.
 * The account is loaded first, and only then is the database taken from the data source's DI
 * container.
 */
package pm

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.school.Member
import app.school.Person
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import detail.PersonDetail
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import passkey2.PersonEntity
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/** A person's detail route: the person stored in the school shows; its create-account button opens the account creation for the person. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Up to 200 passes, each idling the looper and printing the tree, with 20 ms sleeps, which is
     * about 4 s of waiting. It returns the last print even when until never held, so the
     * assertions after it fail with that print.
     */
    private fun shown(activity: MainActivity, until: (String) -> Boolean): String {
        var shown = ""
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (until(shown)) break
            Thread.sleep(20)
        }
        return shown
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theStoredPersonShowsAndCreateAccountOpensTheAccountCreationForThePerson() {
        val activity = startWithDirectory(server.url)
        // A teacher signs in to the school: that account becomes the app's active one.
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        // Loading the teacher's auth response makes this account the app's active one.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        // The person is stored in the school's database.
        val db = dataSource.getDi().get<RespectSchoolDatabase>()
        runBlocking {
            // The row is written through a connection of db that performSuspending provides,
            // rather than through a DAO.
            performSuspending(db, false, true) { connection ->
                EntityInsertAdapter(5).store(
                    connection,
                    PersonEntity("s1", 2, true, PersonStatus.ACTIVE, 1_000, 1_000, null, null, "Sam", "One", null, Visibility.UNSPECIFIED, null, null, null),
                )
            }
        }
        // Opened through the running app's navigation, as the app's links are.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The route's uid s1 matches the stored entity's guid.
        links.tryEmit(NavigateNavCommand(PersonDetail("s1")))
        // Waits for Sam One, the given and family names shown together.
        val detail = shown(activity) { it.contains("Sam One") }
        assertTrue(detail, detail.contains("NavHost value=\"PersonDetail(uid=s1)\""))
        assertTrue(detail, detail.contains("Sam One"))

        // create_account is the button's test tag.
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "create_account")!!)
        val create = shown(activity) { it.contains("NavHost value=\"CreateAccountSetUsername") }
        assertTrue(create, create.contains("NavHost value=\"CreateAccountSetUsername"))
        // The guid s1 appears in the printed route, so account creation was opened for this
        // person.
        assertTrue(create, create.contains("s1"))
    }
}
