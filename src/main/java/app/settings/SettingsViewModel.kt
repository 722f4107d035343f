/*
 * Declares the settings screen's state, a string store behind an interface, and the repository
 * that wraps the store. It also declares a view model that holds the repository and starts both of
 * its flows at their defaults.
 */
package app.settings

import androidx.lifecycle.SavedStateHandle
import app.scaffold.ScaffoldState
import app.uitext.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The settings' state: whether the viewer is an administrator, and the role shown. */
data class SettingsUiState(val isAdministrator: Boolean = false, val roleLabel: ErrorText? = null)

/** A store of settings as strings by key: get, and c(key, value) = put (app.ui2.SwitchLambda kind 0 stores "devMode"). */
interface SettingsStore {
    fun get(key: String): String?

    fun c(key: String, value: String)
}

/** The settings the view model reads: their [store] (app.ui2.SwitchLambda kind 0 resolves them by this name). */
class SettingsRepository(@JvmField val store: SettingsStore)

/** The settings under the name the view model takes them by. */
typealias AppSettings = SettingsRepository

/**
 * The settings view model as app.flow2.SuspendLambdaAdapter (kind 12) reads it: each session sets the role shown,
 * the top bar's actions for an administrator, and the developer tools where the "devMode" setting is on. No file
 * holds it or its screen.
 */
class SettingsViewModel(handle: SavedStateHandle, @JvmField val settings: AppSettings) : Retry(handle) {
    /**
     * Starts from a default ScaffoldState; nothing in this class changes it.
     */
    @JvmField
    val scaffold: MutableStateFlow<ScaffoldState> = MutableStateFlow(ScaffoldState())

    /**
     * Starts as not an administrator with no role label, the data class's defaults, until
     * something updates the flow.
     */
    @JvmField
    val uiState: MutableStateFlow<SettingsUiState> = MutableStateFlow(SettingsUiState())
}
