/*
 * Java-callable static helpers over string resources: textOf passes a resource to ui.textOf, and
 * each label method throws IllegalStateException from error() whatever option it gets, before any
 * resource is chosen.
 */
package app.support

import app.filter.FilterCategory
import app.filter.FilterConditionType
import app.filter.FilterKind
import app.filter.FilterOrder
import app.filter.FilterScope
import app.filter.FilterStatus
import org.jetbrains.compose.resources.StringResource

/*
 * The app's UiText helpers as app.function.CoroutineAction names them: textOf(resource) = a resource text (ui.textOf).
 * The labels of the report-filter options (app.ui.ComposeStateLambda kind 3). The option types have no values in any
 * file and their texts are not in the first commit, so no label is known: each stops with an error saying so.
 */
object ResultKt {
    /**
     * The resource goes through unchanged; the result is declared as app.uitext.ErrorText.
     */
    @JvmStatic fun textOf(resource: StringResource): app.uitext.ErrorText = ui.textOf(resource)

    /**
     * error() has type Nothing, so the StringResource return is never reached and any caller
     * asking for a filter label gets the exception.
     */
    @JvmStatic fun kindLabel(kind: FilterKind): StringResource = error("no file gives the label of a filter kind")

    @JvmStatic fun scopeLabel(scope: FilterScope): StringResource = error("no file gives the label of a filter scope")

    @JvmStatic fun orderLabel(order: FilterOrder): StringResource = error("no file gives the label of a filter order")

    @JvmStatic fun statusLabel(status: FilterStatus): StringResource = error("no file gives the label of a filter status")

    @JvmStatic fun conditionLabel(type: FilterConditionType): StringResource = error("no file gives the label of a filter condition type")

    @JvmStatic fun categoryLabel(category: FilterCategory): StringResource = error("no file gives the label of a filter category")
}
