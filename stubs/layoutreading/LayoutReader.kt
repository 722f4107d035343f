// Stand-in for reading a Compose layout state's current value as app.actions.ActionLambda (kind 26) names it
// (layoutreading.LayoutReader.read).
package layoutreading

import androidx.compose.runtime.State

object LayoutReader {
    @JvmStatic fun read(state: State<Any?>): Any? = state.value
}
