// Names androidx.lifecycle.n0_2 (kind 17, voiding a listed app's statement) gives the app's xAPI model in package
// xapi: Statement = xapi.model.XapiStatement (made from actor, verb and target, with a new id), Verb =
// xapi.model.XapiVerb, StatementRef = xapi.model.XapiStatementRef.
package xapi

import kotlin.uuid.Uuid
import xapi.model.XapiActor
import xapi.model.XapiObject
import xapi.model.XapiStatement
import xapi.model.XapiVerb

/**
 * Statement is only another name for XapiStatement, so values pass between the two names with no
 * conversion.
 */
typealias Statement = XapiStatement

/**
 * Verb is likewise XapiVerb itself, so the factory below accepts a verb under either name.
 */
typealias Verb = XapiVerb

typealias StatementRef = xapi.model.XapiStatementRef

/** A new statement (a new id) that [actor] makes with [verb] about [target]. */
fun Statement(actor: XapiActor, verb: XapiVerb, target: XapiObject): XapiStatement =
    XapiStatement(Uuid.random(), actor, verb, target, null, null, null, null, null, null, null, null)
