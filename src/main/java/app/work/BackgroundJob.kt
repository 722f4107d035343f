package app.work

import app.data.FeedItem
import app.learning.DetailStateUpdater
import app.learning.LearningUnitDetailViewModel
import data.AccountDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The background jobs that view models launch, one class for all; [kind] picks the job, [first] and [second]
 * are its inputs. Kind 14: the learning-unit detail ([second]) follows the active account of the data source
 * ([first]): its person decides whether the unit can be assigned (app.learning.DetailStateUpdater kind 2).
 */
class BackgroundJob(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val viewModel = second as LearningUnitDetailViewModel
                val persons = (first as? AccountDataSource)?.activePersonFlow ?: flowOf(null)
                persons.map { person -> person?.let { FeedItem(it) } }.collect(DetailStateUpdater(viewModel, 2))
            }
            else -> throw IllegalArgumentException("BackgroundJob kind $kind is not in the build")
        }
    }
}
