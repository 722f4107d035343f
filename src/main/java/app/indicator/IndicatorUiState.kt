/*
 * Holds the edit screen's state as an immutable value; Java callers change it through the masked
 * copy instead of named arguments.
 */
package app.indicator

import app.data.LoadingResponse
import app.data.Response
import app.school.Indicator
import app.uitext.ErrorText

/**
 * UI state of the indicator edit screen: the indicator as it loads or as edited, and the error
 * shown. [entity] is [indicator] under the name the Java files read.
 */
data class IndicatorUiState(
    val indicator: Response<Indicator> = LoadingResponse(),
    val error: ErrorText? = null,
) {
    /**
     * Set in the class body, so it is outside the data class's equals, hashCode and toString, and
     * is recomputed for every new state.
     */
    @JvmField
    val entity: Response<Indicator> = indicator

    companion object {
        /** A copy with the given fields; a set bit 1 or 2 of mask keeps the indicator or the error. */
        @JvmStatic
        fun copy(state: IndicatorUiState, indicator: Response<*>?, error: ErrorText?, mask: Int): IndicatorUiState {
            // With bit 1 clear, indicator must be non-null, because the cast to the non-null type
            // fails on null. Mask 3 returns a state equal to state; mask 0 takes both arguments.
            @Suppress("UNCHECKED_CAST")
            return IndicatorUiState(
                if (mask and 1 != 0) state.indicator else indicator as Response<Indicator>,
                if (mask and 2 != 0) state.error else error,
            )
        }
    }
}
