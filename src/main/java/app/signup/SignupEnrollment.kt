/*
 * Implements the three collaborators the sign-up view model looks up for automatic enrollment,
 * each talking to the school over HTTP through one shared helper. postToSchool resolves an
 * endpoint through the school's directory entry and posts a JSON body. SchoolEnrollmentService
 * uses it to enroll a username and push token, and TokenAccountActivation to trade a token
 * credential for a session. HomeSessionStarter then navigates by the value activation returned.
 * Activation needs a draft whose credential is a TokenCredential, and start's session is compared
 * with the person status that activate returns.
 */
package app.signup

import app.bridge.resolveEndpointUrl
import app.directory.BraveZoEntryDataSource
import app.school.PersonStatus
import data.DataSource
import ds.AuthResponse
import ds.AuthResponseSerializer
import enrollment.EnrollmentApproved
import enrollment.EnrollmentFailed
import enrollment.EnrollmentRequest
import enrollment.EnrollmentResult
import enrollment.EnrollmentSkipped
import enrollment.TokenCredential
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import navigation.HomeDestination
import navigation.NavigateNavCommand
import navigation.PendingApprovalDestination
import signup.AccountDraft

// The parts of a sign-up's automatic enrollment (androidx.lifecycle.n0_2 kind 18) that Koin gives the sign-up view
// model (SignUpViewModel): the school's enrollment service, the enrolled account's sign-in by the token the school
// gave, and the start of its session.

/** A POST of [body] (JSON) to the school [school]'s endpoint [endpoint] under the respectExt link of its directory entry. */
private suspend fun postToSchool(
    directory: BraveZoEntryDataSource, httpClient: HttpClient, school: Url, endpoint: String, body: JsonObject,
): HttpResponse = httpClient.post(resolveEndpointUrl(directory, school, endpoint)) {
    // The body is sent as ready-made JSON text with an explicit content type, so no request
    // serializer plugin is involved.
    setBody(TextContent(body.toString(), ContentType.Application.Json))
}

/**
 * The school's enrollment of a new account: a POST of the request (its username and this device's push token) to
 * the school's "auth/enroll" endpoint, at the school the request's server id names. The school answers the token the
 * account signs in with (approved), no content when it enrolls no account automatically (skipped), or a refusal
 * with its message (failed).
 */
class SchoolEnrollmentService(
    private val directory: BraveZoEntryDataSource,
    private val httpClient: HttpClient,
    private val json: Json,
) : SignUpViewModel.EnrollmentService {

    override suspend fun enroll(request: EnrollmentRequest): EnrollmentResult {
        val body = JsonObject(mapOf("username" to JsonPrimitive(request.username), "pushToken" to JsonPrimitive(request.pushToken)))
        // The school is addressed by the request's serverId, turned into a string and parsed as a
        // Url.
        val response = postToSchool(directory, httpClient, Url(request.serverId.toString()), ENROLL_ENDPOINT, body)
        // A 204 is checked before any body is read: it means no automatic enrollment, not a
        // failure.
        if (response.status == HttpStatusCode.NoContent) return EnrollmentSkipped
        // Parsing is best-effort; a body that is not a JSON object gives null instead of throwing,
        // so error statuses with plain bodies still become EnrollmentFailed.
        val answer = runCatching { json.parseToJsonElement(response.bodyAsText()).jsonObject }.getOrNull()
        // Any other non-2xx status fails and carries the body's message field when there is one.
        // For example, a 403 with {"message":"closed"} gives EnrollmentFailed("closed").
        if (!response.status.isSuccess()) return EnrollmentFailed((answer?.get("message") as? JsonPrimitive)?.content)
        // Reached only for a 2xx status other than 204; the body's token field becomes the
        // approved credential.
        return EnrollmentApproved(answer!!.getValue("token").jsonPrimitive.content)
    }

    private companion object {
        const val ENROLL_ENDPOINT = "auth/enroll"
    }
}

/**
 * Signs an enrolled account in: the token of its credential (TokenCredential) sent to the school's
 * "auth/auth-with-token" endpoint, which answers as the password sign-in does (the session's token and the person);
 * the account becomes the app's active one ([dataSource]'s loadAccount), as a password sign-in makes it. A refused
 * token throws. Gives the signed-in person's status.
 */
class TokenAccountActivation(
    private val directory: BraveZoEntryDataSource,
    private val httpClient: HttpClient,
    private val json: Json,
    private val dataSource: DataSource,
) : SignUpViewModel.AccountActivation {

    override suspend fun activate(draft: AccountDraft, serverUrl: Url): Any? {
        // The draft must carry a TokenCredential; any other credential type fails this cast with a
        // ClassCastException.
        val credential = draft.details.credential as TokenCredential
        val body = JsonObject(mapOf("token" to JsonPrimitive(credential.token)))
        val response = postToSchool(directory, httpClient, serverUrl, TOKEN_SIGN_IN_ENDPOINT, body)
        // A refused token reaches the caller as an exception, not as a result.
        if (!response.status.isSuccess()) throw IllegalStateException("Token sign-in at $serverUrl: ${response.status}")
        @Suppress("UNCHECKED_CAST")
        val auth = json.decodeFromString(AuthResponseSerializer.INSTANCE as KSerializer<AuthResponse>, response.bodyAsText())
        // The decoded response goes to the data source before the status is returned, so the
        // account is loaded by the time the caller sees the status.
        dataSource.loadAccount(serverUrl, auth)
        return auth.person.status
    }

    private companion object {
        const val TOKEN_SIGN_IN_ENDPOINT = "auth/auth-with-token"
    }
}

/** Starts a signed-in session: home, or the wait for the school's approval when the person's status ([session]) is pending. */
class HomeSessionStarter : SignUpViewModel.SessionStarter {
    override suspend fun start(session: Any?, navigation: qi.MutableSharedFlowRef, draft: AccountDraft) {
        // Only a value equal to PENDING_APPROVAL leads to the waiting screen; any other value,
        // null included, goes home.
        val destination: Any = if (session == PersonStatus.PENDING_APPROVAL) PendingApprovalDestination() else HomeDestination
        navigation.tryEmit(NavigateNavCommand(destination, clearBackStack = true))
    }
}
