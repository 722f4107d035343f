/*
 * Checks the consent step that a CreateAccount route opens. open builds MainActivity, runs an
 * optional hook and then emits the route, with the invite, into the activity's private linkFlow.
 * The first test reads the printed Compose tree for the route, the school URL and the accept key.
 * The second test replaces the SignupUserEntryViewModel definition so that it keeps the instance,
 * clicks accept and reads the navigation command that view model asked for.
 */
package signup.consent

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.CreateAccount
import app.navigation.SignupScreen
import app.school.NewUserInvite
import app.school.UserRole
import kotlinx.coroutines.flow.MutableSharedFlow
import lessons.LessonItem
import lessons.LessonProgress
import lessons.LessonState
import lookup.SchoolLookup
import model.MemoryInfo
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signupuser.SignupUserEntryViewModel
import testing.FreshWorkManager
import world.respect.MainActivity

/** The sign-up's consent step at a school, opened with an invite to redeem there. */
@RunWith(RobolectricTestRunner::class)
class ConsentScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The same invite string is passed to the route and later compared with what the sign-up
     * destination carries; it is built from a LessonState value and its serializer.
     */
    private val inviteJson = mj.d_2.d.c(
        LessonState.serializer(),
        LessonState(
            "123456", LessonProgress(), LessonItem("p1", "Ana", SchoolLookup("ana", "secret")), "phone",
            MemoryInfo(0L, 35), NewUserInvite(67, "i1", "123456", null, null, null, null, UserRole.values()[0], false),
        ),
    )

    /**
     * The activity is set up and idled before the route is emitted, so the navigation host exists
     * to receive it; the route is emitted without a server behind the school URL.
     */
    private fun open(beforeOpening: () -> Unit = {}): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The hook runs after setup and before navigation, so a Koin module it loads is in place
        // when the consent route's view model is created.
        beforeOpening()
        @Suppress("UNCHECKED_CAST")
        val linkFlow = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        linkFlow.tryEmit(NavigateNavCommand(CreateAccount("https://school.example.org/", inviteJson)))
        idle()
        return activity
    }

    @Test
    fun itShowsTheSchoolAndTheAcceptButton() {
        val activity = open()
        val screen = ComposeHost.print(activity)
        // The regex allows an optional package prefix before CreateAccount in the NavHost's
        // printed route.
        assertTrue(screen, Regex("NavHost value=\"[\\w.]*CreateAccount\\(").containsMatchIn(screen))
        assertNotNull(screen, ComposeHost.find(activity, "https://school.example.org/"))
        // The button's text is its string's key.
        assertNotNull(screen, ComposeHost.find(activity, "accept"))
    }

    @Test
    fun acceptingGoesOnToTheStandardSignupAtThatSchool() {
        // The route's view model as Koin makes it, kept to read the navigation it asks for.
        var made: SignupUserEntryViewModel? = null
        val activity = open {
            // Loading this module redefines SignupUserEntryViewModel; each instance Koin makes is
            // stored in made, so the test reads the exact view model the screen used.
            loadKoinModules(module { viewModel { SignupUserEntryViewModel(get()).also { made = it } } })
        }
        ComposeHost.click(ComposeHost.find(activity, "accept")!!)
        idle()
        // replayCache keeps emitted commands after they are sent, so the last one can be read
        // after the click; a command of any other type fails the cast.
        val command = made!!.navCommandFlow.replayCache.last() as NavigateNavCommand
        val signup = command.destination as SignupScreen
        assertEquals("https://school.example.org/", signup.schoolUrlStr)
        assertEquals(inviteJson, signup.inviteRedeemRequestStr)
        // Accepting the consent step passes the school URL and invite through unchanged and picks
        // the standard sign-up mode.
        assertEquals("standard", signup.signupModeStr)
    }
}
