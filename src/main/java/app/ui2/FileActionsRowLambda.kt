/*
 * Adds a file's action buttons to a lazy list. For kind 12, each of three label-and-action pairs
 * becomes its own list item holding one button, in the order open, download, assign. Labels are
 * resolved as each item composes, and uiState is kept but not read.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.learning.LearningUnitDetailUiState
import app.strings.RespectStrings
import app.strings.StringResources
import app.strings.StringResources2
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Lazy-list contents that share one class, chosen by kind (the shrinker's merged group). Kind 12 is
 * ui/files/FileActions.FileActionsRow's row for [uiState]: the Open, Download and Assign buttons, which run
 * [first], [second] and [third]; their texts are the app's string resources string:open (RespectStrings),
 * string:download (StringResources2) and string:assign (StringResources). Only the kinds whose users are in the
 * build are here; any other kind fails.
 */
class FileActionsRowLambda(
    @JvmField val uiState: LearningUnitDetailUiState,
    @JvmField val first: Function0<*>,
    @JvmField val second: Function0<*>,
    @JvmField val third: Function0<*>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // check throws IllegalStateException for any other kind before any item is added, so the
        // scope is left unchanged.
        check(kind == 12) { "FileActionsRowLambda kind $kind" }
        for ((label, onClick) in listOf(
            RespectStrings.stringC28 to first,
            StringResources2.stringEntryF11 to second,
            StringResources.stringResourceB20 to third,
        )) {
            scope.item {
                Button(onClick = { onClick.invoke() }) {
                    // label.value is cast to StringResource, so each holder must keep a
                    // StringResource or that item fails while composing.
                    Text(stringResource(label.value as StringResource))
                }
            }
        }
    }
}
