/*
 * Looks up one invite by code over HTTP. findInvite resolves the invite endpoint from the school's
 * directory entry, appends the filters and the code as query parameters, and decodes the JSON
 * array it gets back. The directory, client and Json are passed in, and no state is kept between
 * calls.
 */
package app.acknowledgement

import app.bridge.appendQueryFilter
import app.bridge.resolveEndpointUrl
import app.directory.BraveZoEntryDataSource
import app.person.query.InviteCodeListParams
import app.school.InviteInfo
import app.school.InviteInfoSerializer
import auth.AcknowledgementRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The lookup of an invite by its code at a school, as the acknowledgement's repository (auth.AcknowledgementRepository) gives it. */
interface InviteCodeSource {
    /** The invite at the school at [schoolUrl] with the code [params] give; null when the school holds none. */
    suspend fun findInvite(schoolUrl: Url, params: InviteCodeListParams): InviteInfo?
}

/**
 * The acknowledgement's repository: a school's invites at its server, looked up by code. A GET of the school's
 * "invite" endpoint (under the respectExt link of its directory entry) with the list parameters' shared filters and
 * their inviteCode answers a JSON array of the invites (written by app.school.InviteInfoSerializer); the first is the
 * one. A failed request throws.
 */
class InviteCodeRepository(
    private val directory: BraveZoEntryDataSource,
    private val httpClient: HttpClient,
    private val json: Json,
) : AcknowledgementRepository {

    override suspend fun findInvite(schoolUrl: Url, params: InviteCodeListParams): InviteInfo? {
        val url = URLBuilder(resolveEndpointUrl(directory, schoolUrl, ENDPOINT)).apply {
            appendQueryFilter(parameters, params.common)
            // A null code sends no inviteCode parameter, so only the shared filters apply and the
            // first invite the school lists is returned.
            params.inviteCode?.let { parameters.append(PARAM_INVITE_CODE, it) }
        }.build()
        val response = httpClient.get(url)
        // Any non-success status, e.g. 404, becomes an IllegalStateException naming the URL and
        // status.
        if (!response.status.isSuccess()) throw IllegalStateException("GET $url: ${response.status}")
        // An empty array gives null, and of several invites only the first is kept. Malformed JSON
        // throws from decodeFromString.
        return json.decodeFromString(ListSerializer(InviteInfoSerializer.serializer), response.bodyAsText()).firstOrNull()
    }

    private companion object {
        const val ENDPOINT = "invite"
        const val PARAM_INVITE_CODE = "inviteCode"
    }
}
