/*
 * Holds the onboarding screen's state as a mutable flow and a read-only view of it, plus the
 * settings and crash-report preference holder its actions use. It adds no methods to Retry: writes
 * go through _uiState and readers collect uiState.
 */
package viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import viewmodel.Retry

/**
 * The onboarding screen's view model: app.onboarding.OnboardingScreenKt's OnboardingScreen shows it, and
 * app.text.ComposeLambda (kind 17) restarts that screen with it. No file holds it; the members its screen reads come
 * with that screen. Its get-started button and usage-stats toggle are app.actions.ActionLambda kinds 28 and 29: the
 * button marks onboarding shown in [settings] and stores the crash-reporting choice in the app's default preferences
 * ([crashReportPrefs]' context); the toggle flips [uiState]'s choice.
 */
class OnboardingViewModel(
    handle: SavedStateHandle,
    @JvmField val settings: Settings,
    @JvmField val crashReportPrefs: CrashReportPrefs,
) : Retry(handle) {

    /**
     * Starts with crash reporting off, so the toggle stays unchecked until a new state is written.
     */
    @JvmField
    val _uiState: MutableStateFlow<OnboardingUiState> = MutableStateFlow(OnboardingUiState(false))

    /**
     * This is the same flow object as _uiState, typed read-only, so both fields see every update.
     */
    @JvmField
    val uiState: StateFlow<OnboardingUiState> = _uiState

    /** Where the crash-reporting choice is kept: the default preferences of [context]. */
    class CrashReportPrefs(@JvmField val context: Context)
}
