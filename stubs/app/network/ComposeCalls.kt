// Stand-ins for the short Compose members the shrunk animation code of this package calls: MutableState.getValue() =
// value (as a Java caller reads it), CancellableContinuation.e(value) = resume(value).
package app.network

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

fun <T> MutableState<T>.getValue(): T = value

fun <T> CancellableContinuation<T>.e(value: T) = resume(value)
