/*
 * Talks to the school's invite endpoint through a shared entity writer and converts invites to and
 * from JSON elements with one serializer. A send posts the whole list at once, and a read fetches
 * by guid and decodes every element returned. Observing runs one fresh fetch and emits it once, so
 * the flow completes rather than following later changes. Read errors other than cancellation
 * become an ErrorResponse instead of being thrown.
 */
package app.source

import app.data.ErrorResponse
import app.data.PageResult
import app.data.Response
import app.model.Invite
import app.school.InviteInfoSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import kotlin.coroutines.cancellation.CancellationException
import writequeue.SchoolEntityWriter

/**
 * The school's invites on its server (the invite repository's remote source): a send posts the invites to the
 * school's "invite" endpoint through [writer], as a JSON array of the invites as [json] writes them (as the write
 * queue's drain sends queued invites); a read asks the endpoint for the invite of a guid. A failed read gives an error
 * state.
 */
class InviteHttpSource(
    private val writer: SchoolEntityWriter,
    private val json: Json,
) : InviteSource {

    override suspend fun sendInvites(invites: List<Invite>) {
        writer.post(ENDPOINT, invites.map { json.encodeToJsonElement(InviteInfoSerializer.serializer, it) })
    }

    override fun observeInvite(uid: String, options: DataLoadParams): Flow<Response<List<Invite>>> =
        flow { emit(refreshInvite(uid)) }

    override suspend fun refreshInvite(personGuid: String): Response<List<Invite>> = try {
        PageResult(writer.get(ENDPOINT, personGuid).map { json.decodeFromJsonElement(InviteInfoSerializer.serializer, it) })
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled coroutine stops instead of being reported as a
        // failed read.
        throw e
    } catch (e: Exception) {
        ErrorResponse(e)
    }

    private companion object {
        const val ENDPOINT = "invite"
    }
}
