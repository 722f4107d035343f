package qi

import app.report2.ReportDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The view models' start-up blocks of the shrunk group qi.o_2, one kind each: 26 sets the report
 * detail's (ReportDetailViewModel) app bar, a screen opened from another with a back button and no
 * bottom navigation.
 */
class o_2(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val viewModel = target as ReportDetailViewModel
                viewModel.screenState.update { it.copy(hideBottomNavigation = true, showBackButton = true) }
            }
            else -> throw IllegalArgumentException("qi.o_2 kind $kind")
        }
    }
}
