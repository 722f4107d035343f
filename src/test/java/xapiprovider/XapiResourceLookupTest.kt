/*
 * Checks that the application, used as an XapiResourceProvider, maps a school's api/xapi/ endpoint
 * and an account's guid to the StatementRepository of the Koin scope keyed by that account's
 * scoped id. Any other guid or path at the same school must throw IllegalArgumentException.
 * MainActivity is set up first; the test then opens the scope itself and compares the repositories
 * by identity.
 */
package xapiprovider

import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FreshWorkManager
import world.respect.MainActivity
import wr.StatementRepository

/** The app's answer to the IPC service's resource lookup: the signed-in account's statements at the endpoint's school. */
@RunWith(RobolectricTestRunner::class)
class XapiResourceLookupTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    @After
    fun tearDown() {
        // Koin's global context outlives each Robolectric test, so it is stopped here before the
        // next test's application starts it again.
        stopKoin()
    }

    @Test
    fun anOpenAccountAtTheEndpointsSchoolGivesItsStatementsAnyOtherEndpointOrAuthFails() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val school = "https://school.example.org/"
        val scopeId = RespectAccount("guid-x", RespectAccountSchoolScopeLink(Url(school))).toScopedAccountId()
        val scope = GlobalContext.get().createScope<ds.RespectAccountSchoolScopeLink>(scopeId)
        val provider = RuntimeEnvironment.getApplication() as XapiResourceProvider

        val resource = runBlocking { provider.xapiResource(Url(school + "api/xapi/"), "guid-x") }
        // The comparison is by identity, not equality: the provider must hand out the instance
        // from this same scope, not a new repository.
        assertSame(scope.get<StatementRepository>(), resource.getRepository())

        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { provider.xapiResource(Url(school + "api/xapi/"), "guid-other") }
        }
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { provider.xapiResource(Url(school + "api/other/"), "guid-x") }
        }
    }
}
