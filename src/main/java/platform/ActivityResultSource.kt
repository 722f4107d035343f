/*
 * extraBufferCapacity 8 lets up to eight emissions wait for a slow collector without suspending
 * the sender.
 */
package platform

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow

/** Requests to start an activity for a result, emitted by the app and performed by MainActivity. */
class ActivityResultSource {
    val requests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)
}
