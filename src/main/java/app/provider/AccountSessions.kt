/*
 * Declares the two-step path a view model follows to the session flow: events gives an Events
 * holder whose source is that flow, typed Any? so each collector casts the values.
 */
package app.provider

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in accounts' sessions as the view models watch them (SuspendTask's `session.events.source`),
 * from the Koin scope of their data source: the flow of the active account's session and person
 * (ds.RespectSessionAndPerson; null while no account is active), as it changes.
 */
interface AccountSessions {
    val events: Events

    interface Events {
        val source: Flow<Any?>
    }
}
