/*
 * Checks that a password change takes effect by asking the school's password authenticator what it
 * accepts. Building the activity brings up the dependency container, and the database comes from
 * one school account's scope. One person row is stored in it. The change use case and the
 * authenticator share that database and one guid resolver. Setting, refusing and replacing the
 * password therefore have to run in the order shown.
 */
package usecase

import android.os.Looper
import app.auth.PasswordAuthenticator
import app.config.SchoolConfig
import app.errors.UnauthorizedException
import app.school.PersonStatus
import app.school.Visibility
import app.sync.UidResolver
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey2.PersonEntity
import storage.UidStore
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.shared.domain.account.PasswordCredential

@RunWith(RobolectricTestRunner::class)
class ChangePasswordUseCaseTest {

    @After
    fun tearDown() {
        // Stops the global Koin context the activity brought up, so the next test's activity can
        // start a new one.
        stopKoin()
    }

    /**
     * A changed password is the one the school's password authenticator then accepts; with the old password
     * asked for, a wrong one changes nothing.
     */
    @Test
    fun changedPasswordSignsInAndWrongOldPasswordIsRefused() = runBlocking<Unit> {
        // GlobalContext.get() below only works with a running Koin context; building the activity
        // and then draining the main looper is what this test relies on to have one.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val scopeId = RespectAccount("guid-pw", RespectAccountSchoolScopeLink(Url("http://localhost:8097/"))).toScopedAccountId()
        val database: RespectSchoolDatabase = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId).get()
        database.getPersonDao().upsert(
            listOf(PersonEntity("p1", 51, true, PersonStatus.ACTIVE, 6_000, 6_000, null, "ana", "Ana", "Lee", null,
                Visibility.values().first(), null, null, null)),
        )
        // The resolver answers 51 only for "p1", the same number stored with that person row, and
        // 0 for any other guid.
        val uids = UidResolver(UidStore { uid -> if (uid == "p1") 51L else 0L })
        val changePassword = ChangePasswordUseCase(database, uids)
        val authenticator = PasswordAuthenticator(database, object : SchoolConfig {}, uids)

        // A null old password is the first-time set, so no old password is checked.
        changePassword("p1", null, "secret1")
        assertEquals("p1", authenticator.authenticate(PasswordCredential("ana", "secret1")).guid)

        // assertThrows takes a plain lambda, so the suspending call gets its own runBlocking
        // inside it.
        assertThrows(UnauthorizedException::class.java) { runBlocking { changePassword("p1", "wrong", "secret2") } }
        // The refused change left the first password in place.
        assertEquals("p1", authenticator.authenticate(PasswordCredential("ana", "secret1")).guid)

        changePassword("p1", "secret1", "secret2")
        assertEquals("p1", authenticator.authenticate(PasswordCredential("ana", "secret2")).guid)
        assertThrows(UnauthorizedException::class.java) {
            runBlocking { authenticator.authenticate(PasswordCredential("ana", "secret1")) }
        }
    }
}
