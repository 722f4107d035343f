// Stand-in for Compose runtime's SnapshotStateKt under the name app.compose.ComposerKt (stateOf = mutableStateOf), and
// app.compose.StateHolder = the MutableState it makes, as app.bridge2.TypedDelegate names them.
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ComposerKt {
    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}

typealias StateHolder = MutableState<*>
