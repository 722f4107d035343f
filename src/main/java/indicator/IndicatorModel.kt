/*
 * Builds the indicator detail model. Its state starts with neither an indicator nor an error, and
 * construction immediately launches SuspendTask kind 7 through Retry.launch with this model.
 */
package indicator

import androidx.lifecycle.SavedStateHandle
import app.background.SuspendTask
import app.provider.SchoolServices
import app.school.Indicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The indicator detail view model: it starts (SuspendTask 7) by watching the indicator of [args] in the
 * school's database and shows it, or the error that stopped the load, in [state].
 */
class IndicatorModel(
    handle: SavedStateHandle,
    @JvmField val services: SchoolServices,
    @JvmField val args: app.navigation.IndicatorDetail,
) : Retry(handle) {

    @JvmField
    val state: MutableStateFlow<IndicatorState> = MutableStateFlow(IndicatorState(null, null))

    /**
     * This block must stay after state's declaration. Kotlin runs initializers in source order, so
     * a task started earlier would find state still null.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 7) as suspend CoroutineScope.() -> Unit, 3)
    }
}

/** The indicator shown, and the error of its load. */
data class IndicatorState(val indicator: Indicator?, val error: String?)
