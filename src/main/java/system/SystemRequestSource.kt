/*
 * Holds one shared flow of intents.
 */
package system

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow

/** Requests for system screens (settings and the like) that the activity opens. */
class SystemRequestSource {
    /**
     * With no replay, only active collectors get an intent; 8 extra slots buffer them for slow
     * collectors.
     */
    val requests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)
}
