package app.pipeline

import kotlin.time.Instant
import xapi.model.XapiActor
import xapi.model.XapiStatement

/** A copy of this statement with its [actor] or [stored] time replaced (the pipeline's write and load paths). */
internal fun XapiStatement.copy(actor: XapiActor = this.actor, stored: Instant? = this.stored): XapiStatement =
    XapiStatement(id, actor, verb, `object`, result, context, timestamp, stored, authority, version, attachments, objectType)
