/*
 * Returns the first non-null of mbox, mboxSha1sum, openid and account, in that order, or null when
 * the actor has none of them.
 */
package helpers

import xapi.model.XapiActor

/**
 * The identity key of an xAPI actor, as app.ui.ContinuationTask (case 10) tells actors apart by: its inverse
 * functional identifier (mbox, mbox_sha1sum, openid or account, the same ones the statement store matches actors by).
 */
object ActorKeys {
    fun keyOf(actor: XapiActor): Any? = actor.mbox ?: actor.mboxSha1sum ?: actor.openid ?: actor.account
}
