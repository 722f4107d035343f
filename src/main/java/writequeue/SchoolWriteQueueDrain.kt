/*
 * Drains the queue in a loop of load, send and mark. Each pass loads at most BATCH_SIZE items,
 * groups them by operation, sends each group's distinct entity ids, then marks the whole batch
 * written. Entities are read from the local stores at send time, so an entity changed after it was
 * queued goes out in its latest form. Marking happens only after every group has been sent. So a
 * throw in a later group leaves the earlier groups queued as well, and the next run sends them
 * again.
 */
package writequeue

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.batch.InviteStore
import app.data.ErrorResponse
import app.school.AuthenticatedPersonResponse
import app.school.InviteInfoSerializer
import app.school.PersonSerializer
import app.support.DataStateUtils
import app.support.toPersonModel
import app.sync.UidResolver
import app.writequeue.SchoolWriteQueueRepository
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import model.WriteQueueItem
import queue.QueueModel
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.XapiStatementEntityJsonDao
import wr.StatementRepository
import xapi.model.XapiStatement
import xapi.model.XapiStatementSerializer

/**
 * Sends one account's queued remote writes: the unsent items of the account, a batch at a time. Each
 * item's entity is read back from the school database by the id it was queued with and sent, per kind
 * in one call: xAPI statements to [remote] (the school's statement store); invites, persons and person
 * passwords to the school server's "invite", "person" and "personpassword" endpoints through [writer].
 * An entity queued twice in a batch is sent once, as it is stored now. A batch is marked written once
 * the server has stored all of it; an entity that is not stored locally, or a refused send, throws and
 * leaves the batch queued.
 */
class SchoolWriteQueueDrain(
    private val writeQueue: SchoolWriteQueueRepository,
    private val statementJson: XapiStatementEntityJsonDao,
    private val json: Json,
    private val remote: StatementRepository,
    private val database: RespectSchoolDatabase,
    private val invites: InviteStore,
    private val uidResolver: UidResolver,
    private val writer: SchoolEntityWriter,
) {

    /**
     * The loop ends only when a load comes back empty, so markItemsWritten must take the marked
     * items out of what the next load returns.
     */
    suspend operator fun invoke() {
        while (true) {
            val items = writeQueue.loadWriteQueueItems(BATCH_SIZE)
            if (items.isEmpty()) return
            // groupBy keeps the order in which each operation first appears, and groups are sent
            // in that order. For example, items PERSON a, INVITE b, PERSON a give PERSON [a] and
            // then INVITE [b].
            for ((kind, ofKind) in items.groupBy { it.operation }) {
                send(kind, ofKind.map(WriteQueueItem::entityId).distinct())
            }
            // Every loaded item is marked, including duplicates that distinct collapsed, since one
            // send covered each of their queue entries.
            writeQueue.markItemsWritten(items.map { it.queueItemId })
        }
    }

    /**
     * Each branch loads all its ids before the send starts, so one missing entity throws before
     * anything of that kind is sent.
     */
    private suspend fun send(kind: QueueModel, ids: List<String>) {
        when (kind) {
            QueueModel.XAPI_STATEMENT -> {
                val response = remote.insertStatements(ids.map { loadStatement(it) })
                // A response without data counts as a refusal, even when it is not an
                // ErrorResponse.
                if (DataStateUtils.getDataOrNull(response) == null) {
                    // Rethrows the ErrorResponse's own error when there is one. For any other
                    // dataless state, or an ErrorResponse whose error is null, it throws an
                    // IllegalStateException naming the response.
                    throw (response as? ErrorResponse)?.error
                        ?: IllegalStateException("Remote did not store the queued statements: $response")
                }
            }
            // Each of these kinds goes out as one JSON-array POST through the writer, whose failed
            // status throws HttpException and stops the drain.
            QueueModel.INVITE -> writer.post("invite", ids.map { loadInvite(it) })
            QueueModel.PERSON -> writer.post("person", ids.map { loadPerson(it) })
            QueueModel.PERSON_PASSWORD -> writer.post("personpassword", ids.map { loadPassword(it) })
        }
    }

    /**
     * Reads the stored full-statement JSON by id and decodes it into the statement model that the
     * remote store takes.
     */
    @OptIn(ExperimentalUuidApi::class)
    private suspend fun loadStatement(statementId: String): XapiStatement {
        // Statement rows are looked up by the two 64-bit halves that toLongs hands over; an id
        // that is not a UUID makes Uuid.parse throw IllegalArgumentException.
        val fullStatement = Uuid.parse(statementId).toLongs { idHi, idLo ->
            statementJson.findFullStatement(idHi, idLo)
        } ?: throw IllegalStateException("Queued statement $statementId is not stored locally")
        return json.decodeFromString(XapiStatementSerializer.instance, fullStatement) as XapiStatement
    }

    private suspend fun loadInvite(guid: String): JsonElement {
        // The invite is looked up by guid in the invite store and sent in the form its serializer
        // writes.
        val invite = invites.findByGuid(guid) ?: throw IllegalStateException("Queued invite $guid is not stored locally")
        return json.encodeToJsonElement(InviteInfoSerializer.serializer, invite)
    }

    private suspend fun loadPerson(guid: String): JsonElement {
        // The guid is bound to the statement's first placeholder through bindText, not spliced
        // into the SQL text.
        val query = z7.b0_2("SELECT * FROM PersonEntity WHERE pGuid = ?") { statement: SQLiteStatement ->
            statement.bindText(1, guid)
        }
        // performSuspending runs the lookup read-only and outside a transaction. firstOrNull keeps
        // the first row when several share the guid, and no row at all throws.
        val person = performSuspending(database, true, false) { connection ->
            database.getPersonDao().findAll(connection, query).firstOrNull()
        } ?: throw IllegalStateException("Queued person $guid is not stored locally")
        // The row is converted to the person model before encoding, so the sent object has the
        // model's fields rather than the table's columns.
        return json.encodeToJsonElement(personSerializer, person.toPersonModel())
    }

    /** A person's stored password hash, under the names of its row's fields (times in epoch milliseconds). */
    private suspend fun loadPassword(personGuid: String): JsonElement {
        // The guid is turned by the resolver into the key that findByUid takes; no stored row
        // throws.
        val password = database.getPersonPasswordDao().findByUid(uidResolver.uidToId(personGuid))
            ?: throw IllegalStateException("Queued password of $personGuid is not stored locally")
        // A null time becomes JSON null, because JsonPrimitive of a null number gives JsonNull. A
        // time two seconds after the epoch is written as 2000.
        return JsonObject(
            mapOf(
                "guid" to JsonPrimitive(password.guid),
                "authAlgorithm" to JsonPrimitive(password.authAlgorithm),
                "authEncoded" to JsonPrimitive(password.authEncoded),
                "authSalt" to JsonPrimitive(password.authSalt),
                "authIterations" to JsonPrimitive(password.authIterations),
                "authKeyLen" to JsonPrimitive(password.authKeyLen),
                "lastModified" to JsonPrimitive(password.lastModified?.toEpochMilliseconds()),
                "stored" to JsonPrimitive(password.stored?.toEpochMilliseconds()),
            )
        )
    }

    private companion object {
        /** Items loaded and sent per batch. */
        const val BATCH_SIZE = 100

        /**
         * Cast once and shared by every person sent; the cast is unchecked because the serializer
         * instance is not declared for AuthenticatedPersonResponse.
         */
        @Suppress("UNCHECKED_CAST")
        val personSerializer = PersonSerializer.INSTANCE as KSerializer<AuthenticatedPersonResponse>
    }
}
