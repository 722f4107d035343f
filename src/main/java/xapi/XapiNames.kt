// Names world.respect.enrollment.EnrollmentSaver gives the app's xAPI model in package xapi.
package xapi

import kotlin.uuid.Uuid
import xapi.model.XapiActor
import xapi.model.XapiObject

/**
 * The alias and the factory function share the name XapiStatement. A three-argument call therefore
 * resolves to the factory and gets a random id, while the full constructor needs all twelve
 * arguments.
 */
typealias XapiStatement = xapi.model.XapiStatement

typealias XapiVerb = xapi.model.XapiVerb

/** A new statement (a new id) that [actor] makes with [verb] about [object]. */
fun XapiStatement(actor: XapiActor, verb: xapi.model.XapiVerb, `object`: XapiObject): xapi.model.XapiStatement =
    xapi.model.XapiStatement(Uuid.random(), actor, verb, `object`, null, null, null, null, null, null, null, null)
