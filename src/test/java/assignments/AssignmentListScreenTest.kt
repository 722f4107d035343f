package assignments

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.q_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.data.PageResult
import app.navigation.Assignment
import data.AccountDataSource
import data.DataSource
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlin.time.Instant
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import xapi.model.AssignmentSummary

/**
 * The assignment list route (the navigation bar's assignment destination), opened through the running app's
 * navigation. No file launches the list's loader, so the test hands the assignments to the first commit's
 * collector body of the list (androidx.lifecycle.LifecycleLambda case 16) as the loader would.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentListScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theListShowsItsAssignmentsAndTappingOneOpensItsDetail() {
        val activity = startWithDirectory(server.url)
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-t", RespectAccountSchoolScopeLink(Url(server.url)))
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(Assignment))
        var shown = settle(activity, "NavHost value=\"app.navigation.Assignment")
        // Nothing loaded yet: the full-size list with no rows.
        assertTrue(shown, Regex("NavHost value=\"app.navigation.Assignment[^\\n]*\\n(\\s+\\S[^\\n]*\\n)*?\\s+LazyColumn").containsMatchIn(shown))
        assertFalse(shown, shown.contains("Fractions"))

        val store = shownEntry(activity).viewModelStore
        val viewModel = store.keys().map { store[it] }.filterIsInstance<AssignmentListViewModel>().single()
        val summary = AssignmentSummary("https://school.example.org/assignment/1", Instant.fromEpochMilliseconds(0), emptyList(), null, "Fractions")
        runBlocking { q_2(viewModel, null, 16).invoke(PageResult(listOf(summary))) }
        // The row's publication flow is made anew on every pass (the Compose stand-in's changed() always
        // answers true), so the list keeps recomposing while it is shown: the looper is stepped, not idled.
        shown = step(activity, "Fractions")
        assertTrue(shown, shown.contains("Fractions"))

        ComposeHost.click(ComposeHost.find(activity, "Fractions") ?: error(shown))
        shown = step(activity, "NavHost value=\"AssignmentDetail")
        assertTrue(shown, shown.contains("NavHost value=\"AssignmentDetail(assignmentActivityId=https://school.example.org/assignment/1)\""))
    }

    private fun step(activity: MainActivity, expected: String): String {
        var shown = ""
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = ComposeHost.print(activity)
            if (shown.contains(expected)) break
        }
        return shown
    }

    /** The back-stack entry the NavHost shows: its controller is the one App remembers in its composition. */
    private fun shownEntry(activity: MainActivity): NavBackStackEntry {
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        fun find(group: Any): NavHostController? =
            (field(group, "slots") as List<*>).filterIsInstance<NavHostController>().firstOrNull()
                ?: (field(group, "children") as Map<*, *>).values.firstNotNullOfOrNull { find(it!!) }
        val composer = field(ComposeHost.compositionOf(activity)!!, "composer")
        val rootGroup = androidx.compose.runtime.Composer::class.java.getDeclaredField("rootGroup")
            .apply { isAccessible = true }.get(composer)
        return find(rootGroup)!!.currentBackStackEntry!!
    }

    private fun settle(activity: MainActivity, expected: String): String {
        var shown = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains(expected)) break
            Thread.sleep(20)
        }
        return shown
    }
}
