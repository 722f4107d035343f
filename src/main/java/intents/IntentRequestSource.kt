/*
 * A shared intent flow with no replay, buffering eight intents for slow collectors.
 */
package intents

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow

/** Intents (share, view, send) that the app asks the activity to launch. */
class IntentRequestSource {
    val requests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)
}
