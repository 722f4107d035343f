/*
 * Turns an invite link into navigation. lookUpInvite reads the school URL and code from the saved
 * route and asks the view model's repository for the invite. On success it emits a setup
 * navigation command that carries the invite as JSON text. className fetches a class title for
 * class invites, and every failure goes to the snackbar dispatcher found in Koin's global
 * container.
 */
@file:JvmName("AcceptInvite")

package app.acknowledgement

import app.navigation.Acknowledgement
import app.navigation.SetupConfig
import app.person.query.InviteCodeListParams
import app.school.ClassInvite
import app.school.InviteInfoSerializer
import app.signup.schoolEntityWriter
import app.strings.StringResources3
import app.support.RouteArguments
import app.uitext.ErrorMessage
import app.uitext.ErrorText
import app.uitext.PlainError
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import navigation.NavigateNavCommand
import org.jetbrains.compose.resources.StringResource
import org.koin.core.context.GlobalContext
import snackbar.SnackbarDispatcher
import snackbar.SnackbarDispatcherImpl
import snackbar.SnackbarMessage

/**
 * The start of the accept-invite link's view model (app.ui.SuspendingTask kind 26; route Acknowledgement, which
 * links.LaunchLinkResolver gives for the link): the invite with the route's code is looked up at the route's school
 * ([InviteCodeSource], by app.person.query.InviteCodeListParams) and the setup screen opens with the school and the
 * invite (SetupConfig; for a class invite with the class's name from the school). A code the school doesn't hold
 * shows the error string:invalid_invite_code, a failed lookup its own error, in the app's snackbar.
 */
suspend fun lookUpInvite(viewModel: AcknowledgementViewModel) {
    val route = RouteArguments.from(viewModel.savedStateHandle, Acknowledgement::class)
    val schoolUrl = route.schoolUrlStr
    val invite = try {
        if (schoolUrl == null) null else viewModel.repository.findInvite(Url(schoolUrl), InviteCodeListParams(null, route.inviteCode, 1))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure shows its message, or the exception's text when the message is null,
        // and the function returns without navigating.
        showError(PlainError(e.message ?: e.toString()))
        return
    }
    if (invite == null) {
        // Reached both for a code the school does not hold and for a route with no school URL.
        showError(ErrorMessage(StringResources3.invalidEmailToPendingKey12.value as StringResource))
        return
    }
    // Encoded with InviteInfoSerializer, the same serializer the repository decodes with, so the
    // text round-trips.
    val inviteStr = Json.encodeToString(InviteInfoSerializer.serializer, invite)
    // schoolUrl!! holds here because a null URL already gave a null invite and returned. The class
    // request runs outside the try, so its failure leaves lookUpInvite instead of reaching the
    // snackbar.
    val className = (invite as? ClassInvite)?.let { className(Url(schoolUrl!!), it.classUid) }
    viewModel.navCommandFlow.tryEmit(NavigateNavCommand(SetupConfig(schoolUrl!!, inviteStr, className)))
}

/**
 * The name (title) of the class [classUid] as the school [schoolUrl]'s "class" endpoint gives it, which the setup
 * shows for a class invite; none when the school holds no such class.
 */
private suspend fun className(schoolUrl: Url, classUid: String): String? =
    (schoolEntityWriter(schoolUrl).get("class", classUid).firstOrNull() as? JsonObject)?.get("title")?.jsonPrimitive?.contentOrNull

/**
 * GlobalContext.get() needs Koin to be started, and the cast requires the registered
 * SnackbarDispatcher to be SnackbarDispatcherImpl, whose messages flow takes the message.
 */
private fun showError(error: ErrorText) {
    (GlobalContext.get().get<SnackbarDispatcher>() as SnackbarDispatcherImpl).messages.tryEmit(SnackbarMessage(error))
}
