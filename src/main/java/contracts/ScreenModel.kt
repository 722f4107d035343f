/*
 * Gives a screen's view model a message queue to post to and app bar settings to expose. Being a
 * KoinComponent gives it Koin lookups.
 */
package contracts

import messages.MessageQueue
import org.koin.core.component.KoinComponent
import screens.ScreenSettings

/** A screen's view model: where its messages go, and its app bar settings. It reads its repositories from Koin. */
interface ScreenModel : KoinComponent {
    val messageQueue: MessageQueue
    val screenSettings: ScreenSettings
}
