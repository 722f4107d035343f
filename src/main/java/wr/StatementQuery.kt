/*
 * Holds the criteria of a statement lookup and moves them between three forms: direct
 * construction, HTTP query parameters, and the reduced query sent off the device. The positional
 * constructors reorder their arguments into the primary one. forRemote drops the statement id
 * before a query is sent. fromParameters reads back what the remote sender writes, but it never
 * sets statementId or reads a format, so a query that passes through parameters always arrives
 * without a statement id.
 */
package wr

import io.ktor.http.Parameters
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import xapi.model.XapiActor
import xapi.model.XapiActorSerializer

/**
 * A query for xAPI statements, with the criteria the app's callers give: the [agent] that is the actor or
 * the object of a statement, the [verb] id, the [activityId] of the statement's object and, with
 * [isRelated], also the statements that name that activity among their context activities, and the one
 * statement [statementId]. A null criterion (or false) leaves statements unfiltered on it.
 * HttpStatementRepository sends them, but the statement id, as the xAPI statements resource's query
 * parameters (agent, verb, activity, related_activities); StatementStore applies them to the statements
 * stored locally.
 */
data class StatementQuery(
    val agent: XapiActor? = null,
    val verb: String? = null,
    val activityId: String? = null,
    val isRelated: Boolean = false,
    val statementId: String? = null,
) {

    /**
     * The query as the compiled callers build it: (statement id, agent, verb, activity id, related, a
     * sixth criterion the app leaves unset) and, in the seven-argument form, their default-argument mask,
     * which changes nothing here.
     */
    constructor(statementId: String?, agent: XapiActor?, verb: String?, activityId: String?, isRelated: Boolean, unused: Any?) :
        this(agent, verb, activityId, isRelated, statementId)

    /**
     * The mask is ignored, so every argument given is used, even one the mask marks as defaulted.
     */
    constructor(statementId: String?, agent: XapiActor?, verb: String?, activityId: String?, isRelated: Boolean, unused: Any?, mask: Int) :
        this(agent, verb, activityId, isRelated, statementId)

    /**
     * The query to send to the remote source: the same criteria but the statement id, which the remote is not
     * asked by; the local store, which caches what the remote gives, applies it.
     */
    fun forRemote(): StatementQuery = if (statementId == null) this else copy(statementId = null)

    companion object {
        /**
         * The query that the xAPI statements resource's query [parameters] give (the ones HttpStatementRepository
         * sends): agent (an actor as JSON, read with [json]), verb, activity and related_activities ("true").
         * Parameters it does not hold are left out.
         */
        @JvmStatic
        fun fromParameters(parameters: Parameters, json: Json): StatementQuery {
            // The shared instance is not declared as a serializer of XapiActor, so it is cast
            // before decodeFromString can take it.
            @Suppress("UNCHECKED_CAST")
            val actorSerializer = XapiActorSerializer.instance as KSerializer<XapiActor>
            // Only an exact lowercase "true" sets isRelated, so "TRUE", "1" or an absent parameter
            // all give false. A missing agent leaves agent null, but an agent value that is not
            // valid actor JSON makes decodeFromString throw.
            return StatementQuery(
                agent = parameters["agent"]?.let { json.decodeFromString(actorSerializer, it) },
                verb = parameters["verb"],
                activityId = parameters["activity"],
                isRelated = parameters["related_activities"] == "true",
            )
        }
    }
}
