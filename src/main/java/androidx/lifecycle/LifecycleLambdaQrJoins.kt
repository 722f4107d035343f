package androidx.lifecycle

import app.flow4.QrCodeGenerator
import app.flow4.SuspendWorker
import kotlinx.coroutines.coroutineScope

// The names LifecycleLambda case 18 gives the QR code view model's start-up work, joined to what they are:
// the two workers of the group (SuspendWorker) that the view model's own start-up does not launch.

/** SuspendWorker 4: collects the stored records into the state. */
internal suspend fun QrCodeGenerator.see() = coroutineScope { SuspendWorker(this@see, 4).invoke(this) }

/** SuspendWorker 5: collects the person's status into the state. */
internal suspend fun QrCodeGenerator.work() = coroutineScope { SuspendWorker(this@work, 5).invoke(this) }
