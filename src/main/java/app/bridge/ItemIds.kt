/*
 * Casts the object to XapiActor, asks ActorKeys for its key and returns that key's string. A null
 * object, a non-actor object or a null key gives null.
 */
package app.bridge

import helpers.ActorKeys
import xapi.model.XapiActor
import xapi.model.XapiObject

/**
 * The key of an assignment progress row in its list (app.manifest.ScreenContent kind 14): the identity of the row's
 * actor (helpers.ActorKeys), none when the row's object is not an actor or has no identifier.
 */
object ItemIds {
    @JvmStatic
    fun idOf(actor: XapiObject?): String? = (actor as? XapiActor)?.let { ActorKeys.keyOf(it) }?.toString()
}
