/*
 * Starts a local SchoolServer with one account, boots MainActivity under Robolectric and signs in
 * twice through the school scope's ScopedSession. The matching password must return the seeded
 * person's guid and record one device-info string; a wrong one must throw. Koin and the server are
 * shut down after each test.
 */
package app.continuation2

import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import scoped.ScopedSession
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

    /**
     * Built when the field initializes, and JUnit makes a fresh instance per test, so each test
     * gets its own started server.
     */
    private val server = SchoolServer(accounts = listOf(SchoolServer.Account("ada", "secret", person))).start()

    @After
    fun tearDown() {
        // Clears the global Koin context that GlobalContext.get() reads, so the next test does not
        // inherit this one's.
        stopKoin()
        server.close()
    }

    @Test
    fun theRightPasswordGivesTheTokenAndPersonAndAWrongOneFails() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        goOnline()
        // The school scope's sign-in client, as the service definitions build it from the scope id.
        val scopeId = RespectAccount("guid-ada", RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        val authenticator = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId).get<ScopedSession>()

        // login suspends, so runBlocking waits for it on the test thread.
        val response = runBlocking { authenticator.login(PasswordCredential("ada", "secret")) }
        assertEquals("p-ada", response.person.guid)
        // The device tells the school what it is, as key=value pairs.
        assertTrue(server.signInDeviceInfo.single()!!.startsWith("platform=android;androidSdkInt="))

        // Runs after the device-info check, so single() there saw only the successful sign-in. Any
        // Exception type passes here.
        assertThrows(Exception::class.java) { runBlocking { authenticator.login(PasswordCredential("ada", "wrong")) } }
    }
}
