/*
 * Serves as one Function0 for several view-model actions chosen by kind. owner is cast to the type
 * that kind expects, and an unknown kind throws IllegalArgumentException.
 */
package app.providers

import app.flow4.QrCodeGenerator
import app.principal.AppComponent
import app.scanqr.ScanQRCodeUiState
import app.scanqr.ScanQRCodeViewModel

/**
 * The no-argument functions of the view models (a merged Function0 group); [kind] picks which:
 * 20 the school's AppComponent from a QrCodeGenerator's navigator scope; 25 the scan screen's more-options
 * button (ScanQRCodeViewModel, which names the group LambdaDispatch): it opens the dialog to type the link in.
 */
class ComponentProvider(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> (owner as QrCodeGenerator).navigator.get<AppComponent>(AppComponent::class)
        25 -> {
            val state = (owner as ScanQRCodeViewModel).state
            while (true) {
                val current = state.value
                // Retries until compareAndSet wins, so a change made to the state at the same time
                // is not lost. The new state keeps the current error message and sets its second
                // value to true.
                if (state.compareAndSet(current, ScanQRCodeUiState(current.errorMessage, true))) break
            }
        }
        else -> throw IllegalArgumentException("No provider $kind")
    }
}
