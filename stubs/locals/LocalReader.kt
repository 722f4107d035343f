// Stand-in for Jetpack Compose's persistent composition-local map as animation.FunctionDispatcher names it
// (locals.LocalReader): read(local) = the value it holds for the local; it is a composition.LocalAccessScope.
package locals

import androidx.compose.runtime.CompositionLocal

interface LocalReader : composition.LocalAccessScope {
    fun <T> read(local: CompositionLocal<T>): T
}
