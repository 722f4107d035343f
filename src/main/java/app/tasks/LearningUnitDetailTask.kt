/*
 * A suspend task for the learning-unit detail whose body is chosen by kind at invoke time; only
 * kind 6 runs, and any other kind throws IllegalArgumentException.
 */
package app.tasks

import app.learning.LearningUnitDetailViewModel
import app.learning.lessonRepository
import app.learning.offlineManager
import app.offline.OfflineManagerImpl
import kotlin.coroutines.Continuation

/**
 * The learning-unit detail's tasks, one class for all; [kind] picks the task. Kind 6 (download): the unit is
 * pinned for offline use, a download job for its manifest queued in the offline cache (its pin state follows).
 */
class LearningUnitDetailTask(
    private val viewModel: LearningUnitDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            // The cast requires offlineManager to be an OfflineManagerImpl; any other
            // implementation throws ClassCastException before pin runs.
            6 -> (viewModel.offlineManager as OfflineManagerImpl).pin(viewModel.lessonRepository.manifestUrl)
            else -> throw IllegalArgumentException("LearningUnitDetailTask kind $kind is not in the build")
        }
    }
}
