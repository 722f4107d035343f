/*
 * Opens the OtherOptionsSignup route in MainActivity by emitting it into the activity's private
 * linkFlow. It then checks in the printed Compose tree that the route is shown with its title and
 * without the passkey client error.
 */
package signup.other

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.OtherOptionsSignup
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FreshWorkManager
import world.respect.MainActivity

/** The other ways to sign up at a school, opened with an invite to redeem there. */
@RunWith(RobolectricTestRunner::class)
class OtherOptionsSignupRouteTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun openingThemAtASchoolShowsTheirTitleAndNoError() {
        // The activity is built, set up and idled before the route is emitted, so its navigation
        // host is ready to take the command.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val invite = LessonState(
            "123456", LessonProgress(), LessonItem("p1", "Ana", SchoolLookup("ana", "secret")), "phone",
            MemoryInfo(0L, 35), NewUserInvite(67, "i1", "123456", null, null, null, null, UserRole.values()[0], false),
        )
        // OtherOptionsSignup takes the invite string first and the school URL second, the reverse
        // of CreateAccount.
        val route = OtherOptionsSignup(mj.d_2.d.c(LessonState.serializer(), invite), "https://school.example.org/")
        @Suppress("UNCHECKED_CAST")
        val linkFlow = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        linkFlow.tryEmit(NavigateNavCommand(route))
        idle()
        val screen = ComposeHost.print(activity)
        assertTrue(screen, Regex("NavHost value=\"[\\w.]*OtherOptionsSignup").containsMatchIn(screen))
        // The title is found by its string key, since the screen prints string keys as text.
        assertNotNull(screen, ComposeHost.find(activity, "otherOptionsTitle"))
        // This device has a passkey client, so the screen shows no error about it.
        assertNull(screen, ComposeHost.find(activity, "authClientUnavailable"))
    }
}
