/*
 * Drives MainActivity against a local school server that holds one teacher account, ann, and
 * checks a person's edit, the person select and account creation. openSue is the shared path: it
 * marks onboarding as shown, starts with the server as the directory, goes online, waits for the
 * directory to be stored and signs in through get-started. It then pushes two students through
 * PersonHttpSource and opens Sue's detail from the people list. waitFor polls the printed tree and
 * atSchool polls the entities stored on the server, idling the main looper between tries, so both
 * screen changes and the sync to the server have time to land. After each test the compositions of
 * all started activities are disposed, Koin is stopped and the server is closed.
 */
package world.respect

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.navigation.GetStartedScreen
import app.school.Member
import app.school.Person
import app.school.UserRole
import app.school.Visibility
import app.source.PersonHttpSource
import data.AccountDataSource
import data.DataSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import navigation.NavCommand
import navigation.NavResultStore
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.onboardingShown
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * A person of the school from the people list: the person's edit, the person select, and an account made for the
 * person, each from MainActivity signed in to the school-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * ann's account JSON gives her the guid p-ann and the TEACHER role, which is what she signs in
     * as.
     */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Lakeside Middle School"))),
        listOf(
            SchoolServer.Account("ann", "secret", Json.parseToJsonElement(
                """{"guid": "p-ann", "username": "ann", "givenName": "Ann", "familyName": "Admin", "gender": "UNSPECIFIED",
                    "roles": [{"role": "TEACHER"}]}"""
            ).jsonObject),
        ),
    ).start()

    /**
     * Every activity built is recorded here so tearDown can dispose each composition.
     */
    private val started = ArrayList<MainActivity>()

    @After
    fun tearDown() {
        started.forEach { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until [condition] holds (or a while has passed); gives the screen. */
    private fun waitFor(activity: MainActivity, condition: (String) -> Boolean): String {
        var shown = ""
        // Up to 1000 tries with 20 ms sleeps, about 20 seconds, before the assertion fails with
        // the last printed tree.
        for (i in 0 until 1000) {
            idle()
            shown = ComposeHost.print(activity)
            if (condition(shown)) break
            Thread.sleep(20)
        }
        assertTrue(shown, condition(shown))
        return shown
    }

    /**
     * The !! throws NullPointerException if no node carries the tag.
     */
    private fun click(activity: MainActivity, tag: String) = ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), tag)!!)

    private fun type(activity: MainActivity, tag: String, text: String) {
        ComposeHost.type(ComposeHost.findByTag(ComposeHost.root(activity), tag)!!, text)
        // Idling after typing lets the state update recompose before the next step.
        idle()
    }

    /** At get-started, picks the school by part of its name and signs in as [username] with [password]. */
    private fun signInAtGetStarted(activity: MainActivity, username: String, password: String) {
        // Typing only part of the name, "lake", has to be enough to list Lakeside Middle School.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "lake")
        waitFor(activity) { it.contains("Lakeside Middle School") }
        ComposeHost.click(ComposeHost.find(activity, "Lakeside Middle School")!!)
        // The SchoolId route is the one that shows the username and password fields.
        waitFor(activity) { it.contains("NavHost value=\"SchoolId(") }
        // The fields are taken in tree order: the first is the username and the second the
        // password.
        val fields = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "OutlinedTextField" }
        ComposeHost.type(fields[0], username)
        idle()
        ComposeHost.type(fields[1], password)
        idle()
        click(activity, "login_button")
        // Sign-in is done once the launcher route shows together with its navigation bar.
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }
    }

    /** Signs in as ann, the school holding two students, and opens Sue's detail from the bar's people list. */
    private fun openSue(): MainActivity {
        onboardingShown()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { started += it }
        goOnline()
        // This loop has no limit; it idles until the directory from the extra has been stored.
        while (directoryUrls(activity).isEmpty()) idle()
        signInAtGetStarted(activity, "ann", "secret")
        runBlocking {
            // The students are sent inside runBlocking after sign-in, so both exist before the
            // people list opens.
            GlobalContext.get().get<DataSource>().getDi().get<PersonHttpSource>().sendPersons(listOf(
                Person("s1", "Sam", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
                Person("s2", "Sue", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
            ))
        }
        openPeople(activity)
        ComposeHost.click(ComposeHost.find(activity, "Sue Student")!!)
        waitFor(activity) { it.contains("NavHost value=\"PersonDetail(uid=s2)\"") && it.contains("Sue Student") }
        return activity
    }

    private fun openPeople(activity: MainActivity) {
        ComposeHost.click(ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
            .first { item -> ComposeHost.nodes(item).any { it.kind == "Text" && it.text == "people" } })
        // Waiting for "Sam Student" shows that the persons sent have reached the list.
        waitFor(activity) { it.contains("Sam Student") && it.contains("Student") && it.contains("NavHost value=\"PersonList(") }
    }

    /** The school's stored [endpoint] entity whose guid is [guid], once [condition] holds of it (the drain sends it). */
    private fun atSchool(endpoint: String, guid: String, condition: (Map<String, String>) -> Boolean): Map<String, String> {
        // If no entity has the guid the map stays empty, so a condition such as isNotEmpty waits
        // until the server has one.
        var entity: Map<String, String> = emptyMap()
        for (i in 0 until 1000) {
            idle()
            entity = server.entities(endpoint).firstOrNull { it["guid"]?.jsonPrimitive?.content == guid }
                ?.mapValues { it.value.toString().trim('"') } ?: emptyMap()
            if (condition(entity)) break
            // Up to 1000 tries with 30 ms sleeps, about 30 seconds, leaving time for the queued
            // sync to send the entity.
            Thread.sleep(30)
        }
        assertTrue(entity.toString(), condition(entity))
        return entity
    }

    private fun storedFamilyName(guid: String): String = runBlocking {
        // Reads the local school database directly, so it sees what was saved on the device rather
        // than what is on screen.
        val database = GlobalContext.get().get<DataSource>().getDi().get<RespectSchoolDatabase>()
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT pFamilyName FROM PersonEntity WHERE pGuid = ?").use {
                it.bindText(1, guid)
                it.step()
                // Returns the first row's family name for the guid.
                it.getText(0)
            }
        }
    }

    @Test
    fun aPersonsEditShowsTheirValuesRequiresTheNamesAndSavesAChangedName() {
        val activity = openSue()
        click(activity, "edit_person")
        var shown = waitFor(activity) { it.contains("NavHost value=\"PersonEdit(uid=s2") && it.contains("value=\"Sue\"") }
        assertTrue(shown, shown.contains("value=\"Student\""))

        // A cleared family name shows its required error (the string's key) and saves nothing.
        type(activity, "family_name", "")
        click(activity, "save_person")
        shown = waitFor(activity) { it.contains("fieldRequired") }
        assertTrue(shown, shown.contains("NavHost value=\"PersonEdit(uid=s2"))
        // The local store still holds "Student", so the rejected save wrote nothing.
        assertEquals("Student", storedFamilyName("s2"))

        // The family name is restored before the given name changes, so this save passes the
        // required check.
        type(activity, "family_name", "Student")
        type(activity, "given_name", "Susan")
        click(activity, "save_person")
        waitFor(activity) { it.contains("NavHost value=\"PersonDetail(uid=s2)\"") && it.contains("Susan Student") }
        // The condition waits for the change to sync, and the returned entity's givenName is then
        // checked.
        assertEquals("Susan", atSchool("person", "s2") { it["givenName"] == "Susan" }["givenName"])
        openPeople(activity)
        shown = waitFor(activity) { it.contains("Susan Student") }
        // The list now shows only the new name, with no stale copy under the old one.
        assertTrue(shown, !shown.contains("Sue Student"))
    }

    @Test
    fun aPersonPickedFromThePeopleListComesBackToThePersonSelect() {
        val activity = openSue()
        click(activity, "select_person")
        // The select opens on a SchoolInfo route for s2 that names Sue.
        waitFor(activity) { it.contains("NavHost value=\"SchoolInfo(uid=s2") && it.contains("Sue Student") }
        // Sue is a student, so students are listed to pick from.
        click(activity, "select_person")
        waitFor(activity) { it.contains("NavHost value=\"PersonList(") && it.contains("Sam Student") }
        ComposeHost.click(ComposeHost.find(activity, "Sam Student")!!)
        waitFor(activity) { it.contains("NavHost value=\"SchoolInfo(uid=s2") }
        // The latest entry in the result store is what the people list handed back.
        val result = GlobalContext.get().get<NavResultStore>().latest!!
        assertEquals("person_select_result", result.key)
        // s1 is Sam, the student picked from the list.
        assertEquals("s1", (result.result as app.school.AuthenticatedPersonResponse).guid)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anAccountMadeForAPersonReachesTheSchoolAndSignsIn() {
        val activity = openSue()
        click(activity, "create_account")
        waitFor(activity) { it.contains("NavHost value=\"CreateAccountSetUsername(guid=s2)\"") }
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "sue")
        idle()
        click(activity, "next_button")
        waitFor(activity) { it.contains("NavHost value=\"CreateAccountSetPassword(guid=s2, username=sue)\"") }
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "lantern42")
        idle()
        click(activity, "save_button")
        waitFor(activity) { it.contains("NavHost value=\"PersonDetail(uid=s2)\"") }

        assertEquals("sue", atSchool("person", "s2") { it["username"] == "sue" }["username"])
        // The server's stored password record for s2 names the hash algorithm it was made with.
        assertEquals("PBKDF2WithHmacSHA1", atSchool("personpassword", "s2") { it.isNotEmpty() }["authAlgorithm"])

        // Sue signs in with it from get-started.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(GetStartedScreen(false)))
        waitFor(activity) { it.contains("NavHost value=\"GetStartedScreen(") }
        signInAtGetStarted(activity, "sue", "lantern42")
        // The active account's userGuid is s2, so the sign-in used the account just made for Sue.
        assertEquals("s2", (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value?.userGuid)
    }
}
