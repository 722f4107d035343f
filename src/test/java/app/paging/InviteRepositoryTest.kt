package app.paging

import android.os.Looper
import androidx.room.util.performSuspending
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.batch.InviteStore
import app.db.query2.EntityInsertAdapter
import app.school.AccountType
import app.school.ClassInvite
import app.school.ClazzStatus
import app.school.InviteMode
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import passkey2.ClassEntity
import passkey2.InviteEntity
import queue.QueueModel
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/** The school's invites (the invite repository): a sent invite is stored, queued, and reaches the school's server. */
@RunWith(RobolectricTestRunner::class)
class InviteRepositoryTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Lets the work run until the scope's drain work ends; gives its last state. */
    private fun runDrain(scope: Scope): WorkInfo.State? {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && state?.isFinished != true) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfosForUniqueWork("drainremotewrite-${scope.id}").get().lastOrNull()?.state
            Thread.sleep(50)
        }
        return state
    }

    @Test
    fun aSentInviteIsStoredQueuedAndReachesTheSchool() {
        startWithDirectory(server.url)
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val scope = dataSource.getDi()
        val db = scope.get<RespectSchoolDatabase>()
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking {
            performSuspending(db, false, true) { connection ->
                EntityInsertAdapter(0).store(connection, ClassEntity("c1", 7, "Class One", ClazzStatus.ACTIVE, null, now, now, "ti1", "si1"))
                EntityInsertAdapter(4).store(connection, InviteEntity("si1", 11, "1234567890", now, now, now, ClazzStatus.ACTIVE,
                    null, false, null, null, "c1", "Class One", InviteMode.DIRECT, null, 7, AccountType.STUDENT))
            }
        }

        val later = Instant.fromEpochMilliseconds(2_000)
        val renewed = ClassInvite("si1", "5555555555", now, later, later, ClazzStatus.ACTIVE, "c1", AccountType.STUDENT, InviteMode.DIRECT)
        runBlocking { scope.get<InviteRepository>().sendInvites(listOf(renewed)) }

        assertEquals("5555555555", runBlocking { scope.get<InviteStore>().findByGuid("si1") }?.code)
        val queued = runBlocking { db.getWriteQueueItemEntityDao().findByAccountGuid("t1", 10) }
        assertEquals(listOf(QueueModel.INVITE to "si1"), queued.map { it.model to it.uid })

        goOnline()
        assertEquals(WorkInfo.State.SUCCEEDED, runDrain(scope))
        assertEquals(listOf("si1" to "5555555555"), server.entities("invite").map {
            it.getValue("uid").jsonPrimitive.content to it.getValue("code").jsonPrimitive.content
        })
    }
}
