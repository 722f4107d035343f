/*
 * Maps an xAPI actor to the database's numeric key by building a typed text key and passing it to
 * the resolver.
 */
@file:JvmName("ActorUids")

package app.support

import app.sync.UidResolver
import xapi.model.XapiActor
import xapi.model.XapiGroup

/**
 * The number the school database keys this actor by: its uid resolver's id for the actor's identifier (mbox,
 * mbox_sha1sum, openid or account, the first one set), so every statement by the same actor gets the same number;
 * a group with no identifier (an anonymous group) is keyed by its members' numbers. An agent with no identifier
 * is no one the database can key: 0.
 */
fun XapiActor.actorUid(uidResolver: UidResolver): Long {
    // Copied to a local so the smart cast lets the account branch read homePage and name.
    val account = account
    val key = when {
        mbox != null -> "mbox:$mbox"
        mboxSha1sum != null -> "mbox_sha1sum:$mboxSha1sum"
        openid != null -> "openid:$openid"
        account != null -> "account:${account.homePage}|${account.name}"
        // Member numbers are sorted, so member order does not change the key: members 7 and 3 give
        // group:3,7. A null member list gives group: alone.
        this is XapiGroup -> "group:" + member.orEmpty().map { it.actorUid(uidResolver) }.sorted().joinToString(",")
        else -> return 0L
    }
    return uidResolver.uidToId(key)
}
