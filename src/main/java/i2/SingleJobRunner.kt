/*
 * Holds the current job in an AtomicReference, null before the first one, so concurrent callers
 * can swap it atomically.
 */
package i2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Runs one job at a time: a new job (androidx.lifecycle.q_2 kind 7) cancels and waits out [currentJob] first. */
class SingleJobRunner {
    @JvmField
    val currentJob: AtomicReference<Job?> = AtomicReference(null)
}
