// Stand-in for a Compose text field's layout state holder as app.actions.ActionLambda (kind 26) names it
// (layout.LayoutHolder): layoutState holds the latest text layout result.
package layout

import androidx.compose.runtime.State

interface LayoutHolder {
    val layoutState: State<Any?>
}
