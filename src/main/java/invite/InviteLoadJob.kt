/*
 * Runs the invite screen's start-up as a coroutine body. invoke starts load in the given scope.
 * load reads the InvitePerson options, waits for the class's remote load, finds the invite guid
 * for the class and role, refreshes and reads that invite, sets the link from its code, and writes
 * the result into uiState.
 */
package invite

import app.data.PageResult
import app.navigation.InvitePerson
import app.support.RouteArguments
import app.data.NoData
import app.data.NoDataReason
import app.data.LoadingResponse
import app.data.Response
import app.principal.AppComponent
import data.DataSource
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The invite screen's start-up, launched in the view model's scope: the invite that the class of its
 * InvitePerson route hands out for the route's role (the class and the invite brought from the school's server
 * into the school's database and read from there), and the link made from its code.
 */
class InviteLoadJob(
    private val viewModel: InviteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { load() }
        // Starting without interception returns either the suspension marker or the result, as a
        // suspend lambda would.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun load() {
        val options = RouteArguments.from(viewModel.savedStateHandle, InvitePerson::class).invitePersonOptions
        val classUid = options.classUid
        // The school's server's copy of the class comes first, stored over an older stored copy: the school makes a
        // class's invites, and the stored class names them (the class repository's read, as the class detail's).
        if (classUid != null) {
            val classes = GlobalContext.get().get<DataSource>().getDi().get<AppComponent>(AppComponent::class).getAuthTokens()
            // first suspends until an emission whose remote part is no longer loading. A class
            // still loading on the server therefore holds up the rest of the load.
            classes.observeByUid(classUid).first { (it as Response<*>).remote !is LoadingResponse<*> }
        }
        // The school's server's copy of the invite comes into the school's database first (the invite repository).
        val inviteGuid = if (classUid == null) null else viewModel.invites.inviteGuidForClass(classUid, options.role)
        inviteGuid?.also { viewModel.repository?.refreshInvite(it) }
        val invite = inviteGuid?.let { viewModel.invites.findByGuid(it) }
        invite?.code?.also { viewModel.link.value = viewModel.inviteLinks().create(it).url }
        val state = viewModel.uiState.value as InviteState
        // Mask 48 keeps newUser and extra and replaces invite, loading and error. So loading
        // becomes false, any error is cleared, and a missing invite shows NOT_FOUND.
        viewModel.uiState.value = InviteState.copy(
            state, if (invite != null) PageResult(invite) else NoData(NoDataReason.NOT_FOUND), false, null, null, null, 48,
        )
    }
}
