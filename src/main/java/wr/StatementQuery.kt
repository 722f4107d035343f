package wr

import io.ktor.http.Parameters
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import xapi.model.XapiActor
import xapi.model.XapiActorSerializer

/**
 * A query for xAPI statements, with the criteria the app's callers give: the [agent] that is the actor or
 * the object of a statement, the [verb] id, the [activityId] of the statement's object and, with
 * [isRelated], also the statements that name that activity among their context activities. A null
 * criterion (or false) leaves statements unfiltered on it. HttpStatementRepository sends them as the xAPI
 * statements resource's query parameters (agent, verb, activity, related_activities); StatementStore
 * applies them to the statements stored locally.
 */
data class StatementQuery(
    val agent: XapiActor? = null,
    val verb: String? = null,
    val activityId: String? = null,
    val isRelated: Boolean = false,
) {

    /**
     * The query to send to the remote source. Every criterion held so far is one the remote takes, so it is
     * this query unchanged.
     */
    fun forRemote(): StatementQuery = this

    companion object {
        /**
         * The query that the xAPI statements resource's query [parameters] give (the ones HttpStatementRepository
         * sends): agent (an actor as JSON, read with [json]), verb, activity and related_activities ("true").
         * Parameters it does not hold are left out.
         */
        @JvmStatic
        fun fromParameters(parameters: Parameters, json: Json): StatementQuery {
            @Suppress("UNCHECKED_CAST")
            val actorSerializer = XapiActorSerializer.instance as KSerializer<XapiActor>
            return StatementQuery(
                agent = parameters["agent"]?.let { json.decodeFromString(actorSerializer, it) },
                verb = parameters["verb"],
                activityId = parameters["activity"],
                isRelated = parameters["related_activities"] == "true",
            )
        }
    }
}
