/*
 * Exercises the setup screen's Next for two kinds of invite. A student's new-user invite is driven
 * through the UI, from the link flow to the sign-up route. A class invite via a parent is run
 * directly on a SetupViewModel taken from Koin. In both cases the invite travels as JSON inside
 * the SetupConfig route, and the check is that the school URL and the invite's code reach the next
 * route. waitFor idles the main looper until a condition on the printed tree holds.
 */
package onboarding

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.navigation.EnterPasswordSignup
import app.navigation.SetupConfig
import app.school.AccountType
import app.school.ClassInvite
import app.school.InviteInfoSerializer
import app.school.InviteMode
import app.school.NewUserInvite
import app.school.UserRole
import app.ui.setup.ActionInvoker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity

/**
 * The setup screen (route SetupConfig, app.ui.setup.ScreenContent; view model built by app.di2.ViewModelCreator
 * kind 5): the invite's role and the school's name (from the app's directory) and address, and its Next
 * (app.ui.setup.ActionInvoker case 0), which signs a student up at the sign-up screen and anyone else (here a parent,
 * through a class invite sent via the parent) at the password step.
 */
@RunWith(RobolectricTestRunner::class)
class SetupNextTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * One school and no accounts; its URL serves both as the directory the app starts with and as
     * the school the invites point to.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Northfield Primary"))), emptyList()).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Idles the main looper every 20 ms for up to 20 s, then asserts the condition once more, so a
     * timeout fails with the printed tree as its message.
     */
    private fun waitFor(activity: MainActivity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeHost.print(activity), condition())
    }

    private fun shows(activity: MainActivity, text: String) = ComposeHost.print(activity).contains(text)

    @Test
    fun aStudentsInviteShowsTheSchoolAndNextOpensTheSignup() {
        val activity = startWithDirectory(server.url)
        // A student's invite; its code 123456 is later looked for in the sign-up request.
        val invite = NewUserInvite(67, "i1", "123456", null, null, null, null, UserRole.STUDENT, false)
        // No first-commit file opens the route: the link flow that MainActivity feeds App does.
        @Suppress("UNCHECKED_CAST")
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The route carries the invite as a JSON string encoded with
        // InviteInfoSerializer.serializer.
        links.tryEmit(NavigateNavCommand(SetupConfig(server.url, Json.encodeToString(InviteInfoSerializer.serializer, invite))))
        // The texts of string resources are their keys.
        waitFor(activity) { shows(activity, "Northfield Primary") }
        assertTrue(shows(activity, "roleLabel"))
        // The school's address is printed as the server URL.
        assertTrue(shows(activity, server.url))
        // The button is found by its string key, next.
        ComposeHost.click(ComposeHost.find(activity, "next")!!)
        // The sign-up's request carries the invite and its code.
        waitFor(activity) { shows(activity, "NavHost value=\"SignupScreen(schoolUrlStr=${server.url}, inviteRedeemRequestStr={\"code\":\"123456\"") }
        // Inside the request, the serialized invite is tagged as a newuser invite with its uid.
        assertTrue(shows(activity, "\"invite\":{\"type\":\"newuser\",\"uid\":\"i1\""))
    }

    @Test
    fun aClassInviteViaAParentGoesOnToThePasswordStep() {
        // Starting the app brings up its DI; the activity itself is not driven in this test.
        startWithDirectory(server.url)
        val invite = ClassInvite("i2", "654321", kotlin.time.Instant.fromEpochMilliseconds(0), kotlin.time.Instant.fromEpochMilliseconds(0),
            kotlin.time.Instant.fromEpochMilliseconds(0), app.school.ClazzStatus.ACTIVE, "c1", AccountType.STUDENT, InviteMode.VIA_PARENT)
        // The route also carries a third argument, Class 3.
        val route = SetupConfig(server.url, Json.encodeToString(InviteInfoSerializer.serializer, invite), "Class 3")
        // A SavedStateHandle holding the route under ROUTE_KEY lets the view model be built with
        // this route without navigating.
        val handle = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route))
        // Koin passes the handle to the view model as its parameter.
        val viewModel = GlobalContext.get().get<SetupViewModel> { parametersOf(handle) }
        // Calls onClickNext through ActionInvoker, whose arguments name the method and its JVM
        // signature.
        ActionInvoker(0, viewModel, SetupViewModel::class.java, "onClickNext", "onClickNext()V", 0, 0, 0).invoke()
        // first() suspends until the view model emits its first event; the casts fail the test if
        // that event is not a navigation to EnterPasswordSignup.
        val next = runBlocking { (viewModel.events.first() as NavigateNavCommand).destination } as EnterPasswordSignup
        assertEquals(server.url, next.schoolUrlStr)
        // The redeem request carries the class invite's code.
        assertTrue(next.inviteRedeemRequestStr.contains("654321"))
    }
}
