package app.continuation2

import device.MemoryInfoProvider
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import world.respect.MainActivity
import world.respect.shared.domain.account.PasswordCredential

/** Signing in with a password at the school (auth-with-password): the school checks the password it holds. */
@RunWith(RobolectricTestRunner::class)
class PasswordAuthenticatorTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val person = Json.parseToJsonElement(
        """{"guid": "p-ada", "username": "ada", "givenName": "Ada", "familyName": "Lovelace", "gender": "UNSPECIFIED",
            "roles": [{"role": "TEACHER"}]}"""
    ).jsonObject

    private val server = SchoolServer(accounts = listOf(SchoolServer.Account("ada", "secret", person))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun theRightPasswordGivesTheTokenAndPersonAndAWrongOneFails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        goOnline()
        val authenticator = PasswordAuthenticator(Url(server.url), GlobalContext.get().get(), MemoryInfoProvider(activity))

        val response = runBlocking { authenticator.login(PasswordCredential("ada", "secret")) }
        assertEquals("p-ada", response.person.guid)

        assertThrows(Exception::class.java) { runBlocking { authenticator.login(PasswordCredential("ada", "wrong")) } }
    }
}
