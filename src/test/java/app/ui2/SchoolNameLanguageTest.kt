/*
 * Runs the app under Robolectric against a local school server whose one school has a German and
 * an English name, then opens the setup route for a student invite through the activity's private
 * link flow. The test then polls the printed Compose tree until the English name appears or twenty
 * seconds pass. The server is started when the test instance is built and is closed after Koin in
 * tearDown, so each test gets its own.
 */
package app.ui2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.SetupConfig
import app.school.InviteInfoSerializer
import app.school.NewUserInvite
import app.school.UserRole
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import java.util.Locale

/**
 * A school's name given in several languages shows in the user's (PickerUi.resolveLangText and localizedText, as
 * the setup screen's detail lambda calls them): the entry of the locale's language, not the first one.
 */
@RunWith(RobolectricTestRunner::class)
class SchoolNameLanguageTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("de" to "Grundschule Nordfeld", "en" to "Northfield Primary"))), emptyList()
    ).start()

    @After
    fun tearDown() {
        // Koin's global context is stopped so the next test's app start can begin a new one.
        stopKoin()
        server.close()
    }

    @Test
    fun theSetupScreenShowsTheSchoolsNameInTheUsersLanguage() {
        // Set before the app starts, so the US locale is already the default when the setup screen
        // resolves the name.
        Locale.setDefault(Locale.US)
        val activity = startWithDirectory(server.url)
        val invite = NewUserInvite(67, "i1", "123456", null, null, null, null, UserRole.STUDENT, false)
        @Suppress("UNCHECKED_CAST")
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The invite goes into the setup route as JSON written by its own serializer, next to the
        // school's url.
        links.tryEmit(NavigateNavCommand(SetupConfig(server.url, Json.encodeToString(InviteInfoSerializer.serializer, invite))))
        // Each pass sleeps 20 ms, then idles the main looper so posted Compose work runs, and
        // stops once the English name is printed or the deadline passes.
        val deadline = System.currentTimeMillis() + 20_000
        while (!ComposeHost.print(activity).contains("Northfield Primary") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Printed again after the loop so both assertions, and their messages, use the final tree
        // whether or not the loop timed out.
        val shown = ComposeHost.print(activity)
        assertTrue(shown, shown.contains("Northfield Primary"))
        assertFalse(shown, shown.contains("Grundschule Nordfeld"))
    }
}
