/*
 * Stores xAPI statements in the school database and reads them back. A write encodes each
 * statement to JSON with its id split into two longs, and for every row actually inserted it also
 * writes the query rows and applies any void, all in one write transaction. Reads load every
 * non-voided statement's JSON in insertion order, decode it, and filter or sort in memory, so each
 * query scans the whole table. The public read and insert methods turn every failure except
 * cancellation into an ErrorResponse.
 */
package app.pipeline

import androidx.room.useWriterConnection
import androidx.room.util.performSuspending
import app.data.ErrorResponse
import app.data.PageResult
import app.data.Response
import kotlin.coroutines.cancellation.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import app.support.actorUid
import app.sync.UidResolver
import mp.StatementObjectType
import mp.XapiGroupMemberActorJoin
import mp.XapiStatementContextActivityJoin
import mp.XapiStatementContextActivityJoin.ContextType
import mp.XapiStatementEntity
import mp.XapiStatementEntityJson
import storage.HashUidStore
import world.respect.datalayer.db.RespectSchoolDatabase
import wr.GetStatementsParams
import wr.StatementQuery
import xapi.model.StatementFilter
import xapi.model.XapiActivity
import xapi.model.XapiActor
import xapi.model.XapiGroup
import xapi.model.XapiStatementRef
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import xapi.model.XapiStatementSerializer

/**
 * The school's xAPI statements stored on this device, in the school [database]: each statement's full JSON
 * in table XapiStatementEntityJson, keyed by the two halves of its id and written by the app's insert
 * adapter for that table (fp.EntityInsertAdapter kind 16, which ignores a statement whose id is stored
 * already). Reads decode the stored statements in the order they were stored and keep those a
 * [StatementQuery] matches; the flows read again whenever the table changes. Each statement stored is also
 * written as the rows the progress query reads (XapiStatementEntity, its context activities and, for a group
 * actor, the group's members).
 */
class StatementStore(
    val database: RespectSchoolDatabase,
    private val json: Json,
    /** The numbers the school database keys actors, verbs and activities by. */
    val uidResolver: UidResolver = UidResolver(HashUidStore()),
) {

    /**
     * The statement store as app.pipeline.ComponentProvider kind 1 builds it from an AppComponent: over [database] with
     * the school's JSON settings ([json]) and uid mapping; the user, the batch store, the school's URL and the two
     * deps objects it is handed are not read here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        database: RespectSchoolDatabase,
        authenticatedUser: app.principal.AuthenticatedUserPrincipalId,
        batchSyncStore: app.batch.BatchSyncStore,
        url: io.ktor.http.Url,
        uidResolver: UidResolver,
        json: mj.d_2,
        schoolDatabaseDeps: SchoolDatabaseDeps,
        statementSyncDeps: StatementSyncDeps,
    ) : this(database, json.real, uidResolver)

    /** The numbers verbs are stored by ([uidResolver]), as the checked write path compares them. */
    val verbIds: UidResolver get() = uidResolver

    /** The xAPI version of the statements stored here, which the store's answers give in X-Experience-API-Version. */
    @JvmField val xapiVersion = "1.0.3"

    /** Stores [statements] that came from the remote source; those stored already stay as they are. */
    suspend fun cacheStatements(statements: List<XapiStatement>) {
        // Unlike insertStatements, this assigns no ids and catches nothing, so a statement without
        // an id fails requireNotNull in write and the exception reaches the caller.
        write(statements)
    }

    /**
     * Stores [statements] made on this device; a statement without an id gets a new one. A ready state holds
     * the statements that were stored now (not those whose id was stored already); a failed write gives an
     * error state.
     */
    @OptIn(ExperimentalUuidApi::class)
    suspend fun insertStatements(statements: List<XapiStatement>): Response<List<XapiStatement>> {
        return try {
            // Ids are assigned before writing so the same objects can be returned, and a statement
            // that already has an id keeps it.
            val withIds = statements.map { statement ->
                if (statement.id != null) statement else statement.withId(Uuid.random())
            }
            // rowIds lines up index for index with withIds, because write maps the list in order.
            val rowIds = write(withIds)
            // -1 marks an id that was stored already. For example, three statements where only the
            // second was known give a result holding the first and third.
            PageResult(withIds.filterIndexed { index, _ -> rowIds[index] != -1L })
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so coroutine cancellation still
            // propagates instead of becoming an error state.
            throw e
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }

    /** The stored statements that [query] matches, as one ready state (no link to a further page). */
    suspend fun getStatements(query: StatementQuery, params: DataLoadParams): Response<XapiStatementResult> {
        return try {
            // The in-memory filter keeps storage order, and the more-link is always null.
            PageResult(XapiStatementResult(readAll().filter { matches(query, it) }, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }

    /** The state of [getStatements] now and again after every change of the stored statements. */
    fun getAsFlow(query: StatementQuery, params: DataLoadParams): Flow<Response<XapiStatementResult>> =
        database.invalidationTracker.createFlow(TABLE).map { getStatements(query, params) }

    /**
     * The statements about [activityId]: those whose object it is and those that name it among their
     * context activities, as the relay asks the remote source for them (activityId with isRelated).
     * [filter] holds no criterion.
     */
    fun getRelatedAsFlow(activityId: String, filter: StatementFilter): Flow<Response<XapiStatementResult>> =
        getAsFlow(StatementQuery(activityId = activityId, isRelated = true), DataLoadParams())

    /** The statements [filter] lets through; it holds no criterion, so every stored statement. */
    fun getFilteredAsFlow(params: DataLoadParams, filter: StatementFilter): Flow<Response<XapiStatementResult>> =
        getAsFlow(StatementQuery(), params)

    /** Stores [statement] (app.pipeline's checked and batch write paths); one stored already stays as it is. */
    suspend fun statementsBatch(statement: XapiStatement) {
        // The single statement is wrapped in a list so it takes the same transactional path as a
        // bulk write. Its row id is dropped, so the caller cannot tell whether it was new.
        write(listOf(statement))
    }

    /**
     * The stored statements stamped at or after [params]'s since time (all when it has none), earliest first, at
     * most its limit of them (all when 0).
     */
    suspend fun findStatements(params: GetStatementsParams): Response<XapiStatementResult> {
        return try {
            // When since is set, a statement without a timestamp is dropped; when since is null,
            // it is kept.
            val since = params.since
            // sortedBy places null timestamps first and is stable, so statements with equal times
            // keep storage order.
            val found = readAll()
                .filter { since == null || (it.timestamp != null && it.timestamp >= since) }
                .sortedBy { it.timestamp }
            // A limit of zero or less returns everything. For example, five matches with limit 2
            // give the earliest two.
            PageResult(XapiStatementResult(if (params.limit > 0) found.take(params.limit) else found, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }

    /*
     * The store's operations under the names the first commit's continuation frames resume them by (ReadContinuation,
     * LoadContinuation, HandleContinuation, BatchContinuation); a frame re-enters its method with null arguments.
     */

    /** The stored statements [query] matches (all with none), as [getStatements] gives them. */
    suspend fun read(query: StatementQuery?): Response<XapiStatementResult> =
        getStatements(query ?: StatementQuery(), DataLoadParams())

    /** Stores [statements] that came from the remote source ([cacheStatements]) and gives them back. */
    suspend fun load(statements: List<XapiStatement>?): List<XapiStatement> {
        // A null list counts as empty, and the write still runs with no rows.
        val loaded = statements.orEmpty()
        cacheStatements(loaded)
        // Returns the input as given, including statements that were stored already and so were
        // not rewritten.
        return loaded
    }

    /** Stores [statements] made on this device ([insertStatements]). */
    suspend fun handle(statements: List<XapiStatement>?): Response<List<XapiStatement>> =
        insertStatements(statements.orEmpty())

    /**
     * The stored statements whose ids [ids] lists (ids or their text), in the list's order; one not stored is left
     * out. With [idsOnly] (xAPI's ids format, app.pipeline.MultiStepSuspendAction branch 0) an activity object comes
     * by its id only, without its definition.
     */
    suspend fun fetchStatements(ids: List<*>, idsOnly: Boolean): List<XapiStatement> {
        // Each stored statement is keyed by the text of its id, so an entry in ids matches when
        // its toString equals that text. An id listed twice yields the statement twice.
        val byId = readAll().associateBy { it.id.toString() }
        return ids.mapNotNull { byId[it.toString()] }.map { statement ->
            val target = statement.`object`
            // Only an activity object that has a definition is rebuilt. Agents, groups, references
            // and activities without a definition pass through unchanged.
            if (idsOnly && target is XapiActivity && target.definition != null) {
                // The copy keeps every field as stored except the object, whose definition becomes
                // null.
                XapiStatement(
                    statement.id, statement.actor, statement.verb, XapiActivity(target.objectType, target.id, null),
                    statement.result, statement.context, statement.timestamp, statement.stored, statement.authority,
                    statement.version, statement.attachments, statement.objectType,
                )
            } else {
                statement
            }
        }
    }

    /**
     * Writes the rows of [statements] (each must have an id); the row id of each, or -1 where it was stored already.
     * A statement stored now gets its query rows too, in the same transaction.
     */
    @OptIn(ExperimentalUuidApi::class)
    private suspend fun write(statements: List<XapiStatement>): List<Long> {
        // The rows are built before the transaction opens, so a missing id or an encoding error
        // throws before anything is written.
        val rows = statements.map { statement ->
            val id = requireNotNull(statement.id) { "statement to store must have an id" }
            // toLongs splits the 128-bit id into its high and low 64 bits, which are the two key
            // halves of the JSON row.
            id.toLongs { idHi, idLo -> XapiStatementEntityJson(idHi, idLo, json.encodeToString(statementSerializer, statement)) }
        }
        // The flags ask for a writable connection inside a transaction, so the JSON rows, query
        // rows and voids are written together on one connection.
        return performSuspending(database, false, true) { connection ->
            val rowIds = fp.EntityInsertAdapter(16).insertAndReturnIdsList(connection, rows)
            // The derived rows follow only a newly inserted JSON row, so storing a known statement
            // again neither duplicates its query rows nor repeats its void.
            statements.forEachIndexed { index, statement ->
                if (rowIds[index] != -1L) {
                    writeQueryRows(connection, statement)
                    voidTarget(connection, statement)
                }
            }
            // This list becomes the block's result, so callers can match each -1 to its input
            // position.
            rowIds
        }
    }

    /**
     * The rows the progress query (app.data2.StatementQuery kind 0) reads for [statement]: the statement (its
     * actor, verb and object by number; an activity object with its id), its context activities, and for a group
     * actor one row per member.
     */
    @OptIn(ExperimentalUuidApi::class)
    private fun writeQueryRows(connection: androidx.sqlite.SQLiteConnection, statement: XapiStatement) {
        // The two id halves are taken once and reused for the statement row and every context
        // join.
        val (idHi, idLo) = requireNotNull(statement.id).toLongs { hi, lo -> hi to lo }
        val target = statement.`object`
        // The group-member rows below reuse this number as the group's key.
        val actorUid = statement.actor.actorUid(uidResolver)
        // XapiGroup is tested before XapiActor, so a group object is recorded as GROUP. Anything
        // unmatched falls to SUB_STATEMENT.
        val objectType = when (target) {
            is XapiActivity -> StatementObjectType.ACTIVITY
            is XapiGroup -> StatementObjectType.GROUP
            is XapiActor -> StatementObjectType.AGENT
            is XapiStatementRef -> StatementObjectType.STATEMENT_REF
            else -> StatementObjectType.SUB_STATEMENT
        }
        // Any object that is neither an activity nor an actor stores 0 as its number.
        val objectUid = when (target) {
            is XapiActivity -> uidResolver.uidToId(target.id)
            is XapiActor -> target.actorUid(uidResolver)
            else -> 0L
        }
        val result = statement.result
        // The first commit's rule: the first of the whole-number result extensions (cmi5's progress) that holds an int.
        val progress = app.bridge.ModelExtractors.findIntValue(statement)
        val context = statement.context
        // A statement without a registration stores 0 for both halves instead of null.
        val registration = context?.registration?.toLongs { hi, lo -> hi to lo } ?: (0L to 0L)
        // The arguments follow the entity's constructor order. An authority, instructor or team
        // with no actor stores 0. The flag after progress is true when completion or progress is
        // present. The remaining zeros and false values are the same for every statement written
        // here.
        val entity = XapiStatementEntity(
            idHi, idLo, uidResolver.uidToId(statement.verb.id), statement.verb.id, objectType,
            (target as? XapiActivity)?.id, objectUid, 0L, actorUid,
            statement.authority?.actorUid(uidResolver) ?: 0L,
            result?.completion, result?.success, result?.score?.scaled, result?.score?.raw, result?.score?.min,
            result?.score?.max, result?.duration?.inWholeMilliseconds, result?.response, null,
            statement.timestamp, statement.stored, registration.first, registration.second, 0L,
            context?.language, context?.platform, context?.revision, 0L, 0L,
            context?.instructor?.actorUid(uidResolver) ?: 0L, context?.team?.actorUid(uidResolver) ?: 0L,
            progress, result?.completion != null || progress != null, false, statement.version, false,
        )
        // The statement row goes in before its joins, on the same transaction connection.
        fp.EntityInsertAdapter(15).insert(connection, entity)
        val activities = context?.contextActivities
        if (activities != null) {
            // Each context list is paired with its type and flattened into one list. A null list
            // counts as empty, and entries that are not activities are skipped.
            val joins = listOf(
                ContextType.PARENT to activities.parent, ContextType.GROUPING to activities.grouping,
                ContextType.CATEGORY to activities.category, ContextType.OTHER to activities.other,
            ).flatMap { (type, list) ->
                list.orEmpty().filterIsInstance<XapiActivity>().map {
                    // Each join carries the statement's two id halves, the context type, and the
                    // activity both as its number and as its id text.
                    XapiStatementContextActivityJoin(0L, idHi, idLo, type, uidResolver.uidToId(it.id), it.id)
                }
            }
            // The insert is skipped when every context list was empty or held no activities.
            if (joins.isNotEmpty()) fp.EntityInsertAdapter(14).insert(connection, joins)
        }
        val actor = statement.actor
        if (actor is XapiGroup) {
            // Each member row pairs the group's number with the member's number, so a group
            // without members writes no rows.
            val members = actor.member.orEmpty().map { XapiGroupMemberActorJoin(actorUid, it.actorUid(uidResolver)) }
            if (members.isNotEmpty()) fp.EntityInsertAdapter(12).insert(connection, members)
        }
    }

    /**
     * A voiding statement (verb voided, its object a statement reference) marks the stored statement it refers to
     * voided (XapiStatementEntity.stmtVoid), which the reads leave out from then on.
     */
    @OptIn(ExperimentalUuidApi::class)
    private fun voidTarget(connection: androidx.sqlite.SQLiteConnection, statement: XapiStatement) {
        // Any other verb returns at once, and so does a voiding statement whose object is not a
        // statement reference.
        if (statement.verb.id != VOIDED_VERB) return
        val target = statement.`object` as? XapiStatementRef ?: return
        // Uuid.parse throws on a reference id that is not a UUID, which makes write throw.
        val (idHi, idLo) = Uuid.parse(target.id).toLongs { hi, lo -> hi to lo }
        // Only the statement row is flagged. The JSON row stays and is hidden by readAll's NOT
        // EXISTS clause, and voiding an id that is not stored changes no row.
        connection.prepare("UPDATE XapiStatementEntity SET stmtVoid = 1 WHERE statementIdHi = ? AND statementIdLo = ?").use {
            it.bindLong(1, idHi)
            it.bindLong(2, idLo)
            // A single step runs the update, and use closes the prepared statement afterwards,
            // even on failure.
            it.step()
        }
    }

    /** The stored statements that are not voided, in the order they were stored. */
    private suspend fun readAll(): List<XapiStatement> {
        // The read is read-only and outside a transaction. The subquery drops a JSON row whose
        // statement row has stmtVoid set, while a JSON row with no statement row is kept.
        val rows = performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT fullStatement FROM $TABLE WHERE NOT EXISTS (SELECT 1 FROM XapiStatementEntity " +
                    "WHERE XapiStatementEntity.statementIdHi = $TABLE.stmtJsonIdHi " +
                    "AND XapiStatementEntity.statementIdLo = $TABLE.stmtJsonIdLo AND XapiStatementEntity.stmtVoid) " +
                    "ORDER BY rowid",
            ).use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        // Each row is decoded with the store's Json settings, and a single row that fails to
        // decode makes the whole read throw.
        return rows.map { json.decodeFromString(statementSerializer, it) }
    }

    /**
     * Only the id changes; every other field is carried over.
     */
    private fun XapiStatement.withId(id: Uuid): XapiStatement =
        XapiStatement(id, actor, verb, `object`, result, context, timestamp, stored, authority, version, attachments, objectType)

    companion object {
        /**
         * Writes [statements] in one immediate transaction on [store]'s database (app.pipeline.StoreLauncher):
         * [checked] takes the checked path (a statement stored already, or a bad void, fails the whole batch), else
         * each is stamped with the stored time and only those not stored yet are written.
         */
        @JvmStatic
        suspend fun batch(store: StatementStore, statements: List<XapiStatement>?, checked: Boolean) {
            // checked selects launcher kind 0 and unchecked selects kind 1, and a null list
            // becomes empty.
            store.database.useWriterConnection { transactor ->
                StoreLauncher(if (checked) 0 else 1, statements.orEmpty(), store).launch(transactor)
            }
        }

        // The invalidation flow watches this table too, so only changes to the JSON table re-run
        // the flow reads.
        private const val TABLE = "XapiStatementEntityJson"

        /** The verb of a statement that voids the statement its object refers to. */
        private const val VOIDED_VERB = "http://adlnet.gov/expapi/verbs/voided"

        // Encoding and decoding share this one serializer, so the stored text is always read in
        // the format it was written.
        @Suppress("UNCHECKED_CAST")
        private val statementSerializer = XapiStatementSerializer.instance as KSerializer<XapiStatement>

        /**
         * Whether [statement] meets every criterion of [query]: its id is the query's statement id, its actor or
         * object is the query's agent (the same identifier: mbox, mbox_sha1sum, openid or account), its verb is
         * the query's verb, and the query's activity is its object (or, with isRelated, one of its context
         * activities).
         */
        private fun matches(query: StatementQuery, statement: XapiStatement): Boolean {
            // Each criterion returns false on a mismatch, so a query without criteria matches
            // every statement.
            val statementId = query.statementId
            // The comparison is on text, so the query's id must be in the form the stored id
            // prints as.
            if (statementId != null && statement.id.toString() != statementId) return false
            val verb = query.verb
            if (verb != null && statement.verb.id != verb) return false
            val agent = query.agent
            // The agent may match either side: the statement passes if its actor, or an actor as
            // its object, is the same actor.
            if (agent != null && !sameActor(statement.actor, agent) &&
                (statement.`object` as? XapiActor)?.let { sameActor(it, agent) } != true
            ) {
                return false
            }
            // Without an activity id, the checks above decide alone.
            val activityId = query.activityId ?: return true
            // A direct object match counts even when isRelated is false.
            if ((statement.`object` as? XapiActivity)?.id == activityId) return true
            if (!query.isRelated) return false
            val activities = statement.context?.contextActivities ?: return false
            // Any of the four context lists may hold the activity, and entries that are not
            // activities never match.
            return listOf(activities.parent, activities.grouping, activities.category, activities.other)
                .any { list -> list.orEmpty().any { (it as? XapiActivity)?.id == activityId } }
        }

        // Two actors are the same when any single identifier is set on the first and equal on the
        // second. A null on the first never matches, so two actors with no identifiers differ,
        // while the same mbox with different accounts still matches.
        private fun sameActor(one: XapiActor, other: XapiActor): Boolean =
            (one.mbox != null && one.mbox == other.mbox) ||
                (one.mboxSha1sum != null && one.mboxSha1sum == other.mboxSha1sum) ||
                (one.openid != null && one.openid == other.openid) ||
                (one.account != null && one.account == other.account)
    }
}
