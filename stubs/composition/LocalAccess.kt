// Stand-ins for Jetpack Compose's composition-local reads as animation.FunctionDispatcher names them in package
// composition: LocalAccessScope = CompositionLocalAccessorScope, readLocal(reader, local) = the value the reader
// (locals.LocalReader, the composition's local map) holds for the local.
package composition

import androidx.compose.runtime.CompositionLocal

/**
 * Has no members; Compose's scope declares currentValue.
 */
interface LocalAccessScope

fun <T> readLocal(reader: locals.LocalReader, local: CompositionLocal<T>): T = reader.read(local)
