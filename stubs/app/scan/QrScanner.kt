// Stand-in for the QR-code scanner library and the device camera it reads (no camera here): the scan result
// (app.scan.ScanResult: the code's text, a failure, or cancelled, as app.ui2.ListContentLambda case 5 reads
// it), the scanner view a screen shows while it scans, and the device side, [QrScanner]: a code held up to
// the camera ([QrScanner.show]), a camera failure ([QrScanner.fail]) or the user backing out
// ([QrScanner.cancel]) is handed once to the scanner view that showed last.
package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The outcome of one scan. */
sealed class ScanResult

/** A code was read: its [content]. */
class ScanResultSuccess(@JvmField val content: ScannedCode) : ScanResult()

/** What a code holds: its [text]. */
class ScannedCode(@JvmField val text: String)

/** The camera could not scan. */
class ScanResultFailure(@JvmField val exception: Exception) : ScanResult()

/** The scan was given up. */
object ScanResultCancelled : ScanResult()

/** The device's camera: what it has in front of it, for the scanner view to read. */
object QrScanner {
    internal val pending = MutableStateFlow<ScanResult?>(null)

    /** The scanner view that showed last: the camera's picture goes to it. */
    @Volatile
    internal var viewer: Any? = null

    /** A code with [text] is held up to the camera. */
    fun show(text: String) {
        pending.value = ScanResultSuccess(ScannedCode(text))
    }

    /** The camera fails with [exception]. */
    fun fail(exception: Exception) {
        pending.value = ScanResultFailure(exception)
    }

    /** The user backs out of the scan. */
    fun cancel() {
        pending.value = ScanResultCancelled
    }
}

/** The camera's scanner view: a "QrScanner" node; the next result the camera gives goes to [onResult]. */
@Composable
fun QrScannerView(onResult: (ScanResult) -> Unit, modifier: Modifier = Modifier) {
    EmitNode("QrScanner", modifier)
    LaunchedEffect(Unit) {
        val self = Any()
        QrScanner.viewer = self
        val result = QrScanner.pending.filterNotNull().first { QrScanner.viewer === self }
        QrScanner.pending.compareAndSet(result, null)
        onResult(result)
    }
}
