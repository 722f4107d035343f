package wr

import xapi.model.XapiActor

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
}
