/*
 * Checks UsernameValidator against a SchoolServer that serves one school and one account named
 * ada. The app is pointed at the server's directory and put online, and then two names are
 * checked: ada is taken and grace is free. Koin is stopped and the server closed after each test,
 * so the next test starts from a fresh container and a fresh server.
 */
package school.directory

import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory

/** A username's uniqueness, asked of the school at the endpoint its directory entry gives. */
@RunWith(RobolectricTestRunner::class)
class UsernameValidatorTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Northfield Primary"))),
        listOf(SchoolServer.Account("ada", "secret", JsonObject(emptyMap()))),
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun aTakenUsernameIsNotUnique() {
        startWithDirectory(server.url)
        goOnline()
        // The two other constructor arguments are resolved by type from the global Koin context,
        // so this only works after startWithDirectory has started the app.
        val validator = UsernameValidator(Url(server.url), GlobalContext.get().get(), GlobalContext.get().get())

        assertFalse(runBlocking { validator.isUsernameUnique("ada") })
        assertTrue(runBlocking { validator.isUsernameUnique("grace") })
    }
}
