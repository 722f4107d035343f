package app.source

import app.data.Response
import app.model.Invite
import app.school.InviteInfoSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import writequeue.SchoolEntityWriter

/**
 * The school's invites on its server (the invite repository's remote source): a send posts the invites to the
 * school's "invite" endpoint through [writer], as a JSON array of the invites as [json] writes them (as the write
 * queue's drain sends queued invites). The reads stop with an error ([InviteSource.NO_READ]).
 */
class InviteHttpSource(
    private val writer: SchoolEntityWriter,
    private val json: Json,
) : InviteSource {

    override suspend fun sendInvites(invites: List<Invite>) {
        writer.post(ENDPOINT, invites.map { json.encodeToJsonElement(InviteInfoSerializer.serializer, it) })
    }

    override fun observeInvite(uid: String, options: DataLoadParams): Flow<Response<List<String>>> =
        flow { throw UnsupportedOperationException(InviteSource.NO_READ) }

    override suspend fun refreshInvite(personGuid: String): Response<List<String>> =
        throw UnsupportedOperationException(InviteSource.NO_READ)

    private companion object {
        const val ENDPOINT = "invite"
    }
}
