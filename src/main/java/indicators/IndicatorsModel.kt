/*
 * Sets up the indicator list model and its state. The model starts with an empty list and no error
 * and launches SuspendTask kind 9 from init. IndicatorsState.copyWith lets an update replace only
 * some of the fields.
 */
package indicators

import androidx.lifecycle.SavedStateHandle
import app.background.SuspendTask
import app.presenter.Presenter
import app.provider.SchoolServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The indicator list view model: it starts (SuspendTask 9) by watching all of the school's indicators and
 * shows them, or the error that stopped the load, in [state]; choosing one opens its detail (the presenter's
 * app.dispatch.ActionDispatcher kind 4).
 */
class IndicatorsModel(handle: SavedStateHandle, @JvmField val services: SchoolServices) : Presenter(handle) {

    @JvmField
    val state: MutableStateFlow<IndicatorsState> = MutableStateFlow(IndicatorsState(emptyList(), null))

    /**
     * Runs after state is declared, so the task finds state already set.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 9) as suspend CoroutineScope.() -> Unit, 3)
    }
}

/** The indicators shown, and the error of their load. */
data class IndicatorsState(val indicators: List<Any?>, val error: String?) {
    companion object {
        /** A copy; a set bit of [mask] keeps that field (1 indicators, 2 error). */
        @JvmStatic
        fun copyWith(state: IndicatorsState, indicators: List<Any?>?, error: String?, mask: Int) = IndicatorsState(
            if (mask and 1 != 0) state.indicators else indicators.orEmpty(),
            if (mask and 2 != 0) state.error else error,
        )
    }
}
