package onboarding

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.navigation.EnterPasswordSignup
import app.navigation.SetupConfig
import app.navigation.SignupScreen
import app.school.AccountType
import app.school.ClassInvite
import app.school.InviteInfo
import app.school.InviteInfoSerializer
import app.school.InviteMode
import app.school.NewUserInvite
import app.school.UserRole
import app.ui.setup.ActionInvoker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import lessons.LessonState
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

/**
 * The setup screen's view model (route SetupConfig, built by app.di2.ViewModelCreator kind 5): the school's name from
 * the app's directory, and its Next (app.ui.setup.ActionInvoker case 0), which signs a student up at the sign-up
 * screen and anyone else (here a parent, through a class invite sent via the parent) at the password step.
 */
@RunWith(RobolectricTestRunner::class)
class SetupNextTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Northfield Primary"))), emptyList()).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private fun setupFor(invite: InviteInfo): SetupViewModel {
        startWithDirectory(server.url)
        val route = SetupConfig(server.url, Json.encodeToString(InviteInfoSerializer.serializer, invite), "Class 3")
        val handle = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to route))
        val viewModel = GlobalContext.get().get<SetupViewModel> { parametersOf(handle) }
        val deadline = System.currentTimeMillis() + 20_000
        while (state(viewModel).language == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    private fun state(viewModel: SetupViewModel) = viewModel.uiState.value as SetupUiState

    private fun next(viewModel: SetupViewModel): Any {
        ActionInvoker(0, viewModel, SetupViewModel::class.java, "onClickNext", "onClickNext()V", 0, 0, 0).invoke()
        return runBlocking { (viewModel.events.first() as NavigateNavCommand).destination }
    }

    @Test
    fun aStudentsInviteShowsTheSchoolAndGoesOnToSignUp() {
        val invite = NewUserInvite(67, "i1", "123456", null, null, null, null, UserRole.STUDENT, false)
        val viewModel = setupFor(invite)
        assertEquals(mapOf("en" to "Northfield Primary"), state(viewModel).language?.map)

        val route = next(viewModel) as SignupScreen
        assertEquals(server.url, route.schoolUrlStr)
        val request = Json.decodeFromString(LessonState.serializer(), route.inviteRedeemRequestStr)
        assertEquals("123456", request.code)
        assertEquals(invite, request.invite)
    }

    @Test
    fun aClassInviteViaAParentGoesOnToThePasswordStep() {
        val invite = ClassInvite("i2", "654321", kotlin.time.Instant.fromEpochMilliseconds(0), kotlin.time.Instant.fromEpochMilliseconds(0),
            kotlin.time.Instant.fromEpochMilliseconds(0), app.school.ClazzStatus.ACTIVE, "c1", AccountType.STUDENT, InviteMode.VIA_PARENT)
        val route = next(setupFor(invite)) as EnterPasswordSignup
        assertEquals(server.url, route.schoolUrlStr)
        assertTrue(route.inviteRedeemRequestStr.contains("654321"))
    }
}
