/*
 * Signs in through the app's own screens under Robolectric and checks the signed-in home. A
 * SchoolServer holds one school, a teacher and a parent account with the same password, and two
 * app manifests. Before signing in, the tests list apps and assign activities by posting xAPI
 * statements. After signing in, they add classes, persons and reports through the signed-in
 * account's scope. They then tap through the bar and each list's row, polling the printed Compose
 * tree. One test pushes a navigation command into the activity's private link flow and checks the
 * enrollment it leads to in the database.
 */
package world.respect

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.enrollment.EnrollmentDbSource
import app.navigation.GuidRoute
import app.navigation.RouteResultDest
import app.school.Clazz
import app.school.ClazzStatus
import app.school.Member
import app.school.Person
import app.school.UserRole
import app.school.Visibility
import app.source.PersonHttpSource
import assignments.ASSIGN_VERB
import app.support.PermissionStateEffects
import data.DataSource
import hosting.ListedAppsHost
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import passkey2.ReportEntity
import routes.PersonList
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.onboardingShown
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/**
 * The home after signing in: the app scaffold's navigation bar, each of its items opening its list, and a row of each
 * list opening its detail.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Builds a person's JSON with the given guid, username and role; every person gets the same
     * given and family names.
     */
    private fun person(guid: String, username: String, role: String) = Json.parseToJsonElement(
        """{"guid": "$guid", "username": "$username", "givenName": "Ann", "familyName": "Admin", "gender": "UNSPECIFIED",
            "roles": [{"role": "$role"}]}"""
    ).jsonObject

    /** The school, its accounts, and the manifests of the two apps it lists. */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Lakeside Middle School"))),
        listOf(
            SchoolServer.Account("ann", "secret", person("p-ann", "ann", "TEACHER")),
            SchoolServer.Account("pat", "secret", person("p-pat", "pat", "PARENT")),
        ),
        files = mapOf(
            "reading/manifest.json" to SchoolServer.File(
                "application/webpub+json", """{"metadata":{"title":"Reading Fun"},"links":[]}""".toByteArray(),
            ),
            "maths/manifest.json" to SchoolServer.File(
                "application/webpub+json", """{"metadata":{"title":"Maths Quest"},"links":[]}""".toByteArray(),
            ),
        ),
    ).start()

    /** The activities started, whose compositions are disposed of at the end. */
    private val started = ArrayList<MainActivity>()

    @After
    fun tearDown() {
        // Every activity started in a test, including the parent test's second one, has its
        // composition disposed before Koin stops and the server closes.
        started.forEach { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    /**
     * Drains the main looper's queued tasks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until [condition] holds of the screen (or a while has passed); gives the screen. */
    private fun waitFor(activity: MainActivity, condition: (String) -> Boolean): String {
        var shown = ""
        // Up to 1000 passes with 20 ms sleeps in between; the printed screen is the failure
        // message.
        for (i in 0 until 1000) {
            idle()
            shown = ComposeHost.print(activity)
            if (condition(shown)) break
            Thread.sleep(20)
        }
        assertTrue(shown, condition(shown))
        return shown
    }

    private fun post(url: String, json: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // A statement the server refuses fails the setup here.
        assertEquals(200, connection.responseCode)
    }

    /** Lists an app at the school, as its admin does: a "listed-app" statement naming the app's manifest. */
    private fun listApp(path: String) {
        // The manifest's URL is both the listed activity's id and the value of its manifest-link
        // extension.
        val manifest = server.url + path
        post(
            server.xapiEndpoint + "statements",
            """{"actor":{"account":{"homePage":"${server.url}","name":"admin"}},""" +
                """"verb":{"id":"${ListedAppsHost.LISTED_APP_VERB}"},"object":{"objectType":"Activity","id":"$manifest",""" +
                """"definition":{"extensions":{"https://id.openeel.org/extensions/activity/webpub-manifest-link":"$manifest"}}}}""",
        )
    }

    /** Assigns [id], named [name], to the school's class "class-1", as a teacher's assigning statement does. */
    private fun assign(id: String, name: String) = post(
        server.xapiEndpoint + "statements",
        """{"actor":{"objectType":"Group","name":"Class 1","account":{"homePage":"${server.url}","name":"class-1"}},""" +
            """"verb":{"id":"$ASSIGN_VERB"},"object":{"objectType":"Activity","id":"$id","definition":{"name":{"en":"$name"}}},""" +
            """"timestamp":"2025-01-01T10:00:00Z"}""",
    )

    /**
     * The screen once [condition] holds for it, the looper stepped: a shown assignment list recomposes on every pass
     * (the Compose stand-in's changed() always answers true), so it is not idled.
     */
    private fun step(activity: MainActivity, condition: (String) -> Boolean): String {
        var shown = ""
        // Runs a single task per pass and checks the screen between tasks, at most 3000 passes
        // with 2 ms sleeps.
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = ComposeHost.print(activity)
            if (condition(shown)) break
            Thread.sleep(2)
        }
        assertTrue(shown, condition(shown))
        return shown
    }

    /** Starts the app at get-started, picks the school by part of its name and signs in as [username]. */
    private fun signIn(username: String): MainActivity {
        // Called before the activity is built, so its effect is in place when the app starts.
        onboardingShown()
        // The directory extra points the app at this test's server.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { started += it }
        goOnline()
        // Spins the main looper, with no pass limit, until directoryUrls yields at least one entry
        // for the activity.
        while (directoryUrls(activity).isEmpty()) idle()
        // Signed out, the bar offers nothing.
        assertNull(ComposeHost.print(activity), ComposeHost.find(activity, "apps"))
        // "lake" is only part of the school's name, so the search has to match on a part.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "lake")
        waitFor(activity) { it.contains("Lakeside Middle School") }
        ComposeHost.click(ComposeHost.find(activity, "Lakeside Middle School")!!)
        // The SchoolId route is the login for the school picked.
        waitFor(activity) { it.contains("NavHost value=\"SchoolId(") }
        // The first text field takes the username and the second the password; both accounts use
        // "secret".
        val fields = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "OutlinedTextField" }
        ComposeHost.type(fields[0], username)
        // Idling lets each typed value reach state before the next input.
        idle()
        ComposeHost.type(fields[1], "secret")
        idle()
        // login_button is found by its test tag; callers wait for the home themselves.
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "login_button")!!)
        return activity
    }

    /** The labels of the navigation bar's items, in order. */
    private fun barItems(activity: MainActivity): List<String?> =
        ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
            .map { item -> ComposeHost.nodes(item).firstOrNull { it.kind == "Text" }?.text }

    /** Taps the bar's item labelled [label]. */
    private fun tap(activity: MainActivity, label: String) {
        val item = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
            .first { item -> ComposeHost.nodes(item).any { it.kind == "Text" && it.text == label } }
        // Clicking the item opens its list.
        ComposeHost.click(item)
    }

    @Test
    fun signedInTheBarsItemsOpenTheirListsAndARowOfEachOpensItsDetail() {
        // Both apps and both assignments are posted before signing in, so each list's first load
        // already has them.
        listApp("reading/manifest.json")
        listApp("maths/manifest.json")
        assign("https://school.example.org/assignment/1", "Reading")
        assign("https://school.example.org/assignment/2", "Fractions")
        val activity = signIn("ann")

        // Home: the first item's list, the app launcher, with the bar and no way back to the login.
        var shown = waitFor(activity) { it.contains("Reading Fun") && it.contains("Maths Quest") }
        // The home is the launcher route with no result destination.
        assertTrue(shown, shown.contains("NavHost value=\"RespectAppLauncher(resultDestStr=null)\""))
        assertTrue(shown, !shown.contains("ArrowBack"))
        // A teacher's bar, in order; the parent test expects the same list without assignments.
        assertEquals(listOf("apps", "assignments", "classes", "people", "reports"), barItems(activity))

        // What the school holds for the other lists: two classes and two persons at its server, two saved reports.
        val scope = GlobalContext.get().get<DataSource>().getDi()
        // Fixed creation and modification time, 1000 ms after the epoch.
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking {
            scope.get<EnrollmentDbSource>().saveClasses(listOf(
                Clazz("c1", "Class One", ClazzStatus.ACTIVE, null, now, now, null, null, emptyList()),
                Clazz("c2", "Class Two", ClazzStatus.ACTIVE, null, now, now, null, null, emptyList()),
            ))
            scope.get<PersonHttpSource>().sendPersons(listOf(
                Person("s1", "Sam", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
                Person("s2", "Sue", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
            ))
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                val options = """{"title":"%s","filters":[{"id":1,"name":"Statements by verb","indicator":{"key":"none"}}]}"""
                // Both reports carry "p-ann", the guid of the signed-in teacher's account.
                EntityInsertAdapter(11).store(connection, ReportEntity("41", "p-ann", "Progress", options.format("Progress"), false, true, 0, 0))
                EntityInsertAdapter(11).store(connection, ReportEntity("42", "p-ann", "Attendance", options.format("Attendance"), false, true, 0, 0))
            }
        }

        // An app opens its detail.
        ComposeHost.click(ComposeHost.find(activity, "Reading Fun")!!)
        waitFor(activity) { it.contains("NavHost value=\"app.navigation.AppsDetail@") }

        tap(activity, "assignments")
        // The assignment list and its detail are awaited with step rather than waitFor.
        step(activity) { it.contains("Text \"Reading\"") && it.contains("Text \"Fractions\"") }
        ComposeHost.click(ComposeHost.find(activity, "Fractions")!!)
        // The detail's route carries the id of the second assignment, the one named Fractions.
        step(activity) { it.contains("NavHost value=\"AssignmentDetail(assignmentActivityId=https://school.example.org/assignment/2)\"") }

        tap(activity, "classes")
        shown = waitFor(activity) { it.contains("Class One") && it.contains("Class Two") }
        // The classes item opens the ClazzList route.
        assertTrue(shown, shown.contains("NavHost value=\"ClazzList\""))
        ComposeHost.click(ComposeHost.find(activity, "Class Two")!!)
        // c2 is the uid of Class Two.
        waitFor(activity) { it.contains("NavHost value=\"GuidRoute(guid=c2)\"") }

        tap(activity, "people")
        shown = waitFor(activity) { it.contains("Sam Student") && it.contains("Sue Student") }
        ComposeHost.click(ComposeHost.find(activity, "Sue Student")!!)
        // s2 is the uid of the second student clicked.
        waitFor(activity) { it.contains("NavHost value=\"PersonDetail(uid=s2)\"") }

        tap(activity, "reports")
        waitFor(activity) { it.contains("Text \"Progress\"") && it.contains("Text \"Attendance\"") }
        ComposeHost.click(ComposeHost.find(activity, "Attendance")!!)
        waitFor(activity) { it.contains("NavHost value=\"app.navigation.ReportDetail@") }
    }

    /**
     * The suppressed warning is the unchecked cast of the reflected field to a flow of NavCommand.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aStudentIsAddedToAClassThroughThePeopleList() {
        val activity = signIn("ann")
        // Waits for the home and its bar before taking the account's scope.
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }
        val scope = GlobalContext.get().get<DataSource>().getDi()
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking {
            scope.get<EnrollmentDbSource>().saveClasses(listOf(Clazz("c1", "Class One", ClazzStatus.ACTIVE, null, now, now, null, null, emptyList())))
            scope.get<PersonHttpSource>().sendPersons(listOf(
                Person("s1", "Sam", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
                Person("s2", "Sue", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
            ))
        }
        tap(activity, "classes")
        waitFor(activity) { it.contains("Class One") }
        ComposeHost.click(ComposeHost.find(activity, "Class One")!!)
        // add_student opens the invite once the class has loaded (its title shows).
        waitFor(activity) { it.contains("NavHost value=\"GuidRoute(guid=c1)\"") && it.contains("add_student") && Regex("TopAppBar\\s+Text \"Class One\"").containsMatchIn(it) }

        // The class's add-student row opens the invite to the class as a student, whose options say where a person
        // picked for it goes: back to the class, under the students' result key.
        ComposeHost.click(ComposeHost.find(activity, "add_student")!!)
        // result_STUDENT, shown on the invite, is the result key the destination below reuses.
        waitFor(activity) { it.contains("NavHost value=\"InvitePerson(") && it.contains("result_STUDENT") }
        // No file's handler opens the people list from the invite: the link flow opens it with that destination.
        val dest = RouteResultDest(GuidRoute("c1"), "result_STUDENT")
        // linkFlow is a private field of MainActivity, so it is read by reflection after being
        // made accessible.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The destination is encoded into the PersonList route through encodeRoute, so a person
        // picked there returns to c1 under result_STUDENT.
        links.tryEmit(NavigateNavCommand(PersonList(UserRole.STUDENT, PermissionStateEffects.encodeRoute(dest), null)))
        // Both students show, though neither is in the class yet.
        waitFor(activity) { it.contains("Sam Student") && it.contains("Sue Student") }

        // The person picked goes back to the class, which enrolls them as a student.
        ComposeHost.click(ComposeHost.find(activity, "Sue Student")!!)
        val shown = waitFor(activity) { it.contains("NavHost value=\"GuidRoute(guid=c1)\"") && it.contains("Sue Student") }
        // The picked student shows after the students heading on the class detail.
        assertTrue(shown, Regex("students[\\s\\S]*Sue Student").containsMatchIn(shown))
        val stored = runBlocking {
            // Counts the enrollment rows for c1 and s2 straight from the database.
            performSuspending(scope.get<RespectSchoolDatabase>(), true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM EnrollmentEntity WHERE eClassUid = ? AND ePersonUid = ?").use {
                    // Parameters are numbered from 1, and the single result row's first column
                    // holds the count.
                    it.bindText(1, "c1"); it.bindText(2, "s2")
                    it.step(); it.getLong(0)
                }
            }
        }
        // Exactly one row, so the pick stored one enrollment, neither none nor a duplicate.
        assertEquals(1L, stored)
    }

    @Test
    fun aParentsBarHasNoAssignments() {
        val activity = signIn("pat")
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }
        // The parent's bar is the teacher's without assignments.
        assertEquals(listOf("apps", "classes", "people", "reports"), barItems(activity))

        // While the account is signed in, the app starts at the home.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { started += it }
        // The second activity is built without the directory extra and still reaches the launcher
        // home.
        waitFor(again) { it.contains("NavHost value=\"RespectAppLauncher(") }
    }
}
