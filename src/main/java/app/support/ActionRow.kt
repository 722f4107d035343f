/*
 * Draws a learning-unit list as one column: an optional row of sort buttons above a lazy list of
 * navigation rows, publication rows and groups, in that order. Every row hands the item it shows
 * back through the matching callback, so the caller's handlers decide what a tap does; nothing
 * here holds state. The two row composables are reused inside groups, so a link or publication
 * looks the same in or out of one.
 */
@file:JvmName("ActionRow")

package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.learning2.LearningUnitListUiState
import app.publication.NavigationState
import app.publication.PublicationState
import app.sorting.SortOrderOption
import groups.GroupResult
import org.jetbrains.compose.resources.stringResource

/**
 * The learning-unit list screen's content (app.ui.ScreenSectionLambda's default case restarts it): the sort
 * options, then the feed's navigation links, publications and groups, each a row that hands its item to its
 * handler.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Render(
    uiState: LearningUnitListUiState,
    onClickPublication: (Any?) -> Any?,
    onClickNavigation: (Any?) -> Any?,
    onSortOrderChanged: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    Column(Modifier.fillMaxWidth()) {
        // With no sort options the button row is left out entirely rather than drawn empty.
        if (uiState.sortOptions.isNotEmpty()) {
            Row(Modifier.fillMaxWidth()) {
                // Each option is cast to SortOrderOption as it is drawn, so an element of another
                // type throws ClassCastException during composition. Its label is a string
                // resource, resolved when composed.
                uiState.sortOptions.forEach { option ->
                    option as SortOrderOption
                    TextButton(onClick = { onSortOrderChanged(option) }) { Text(stringResource(option.label)) }
                }
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // items(count) calls back with indices 0 until size, so each list is read by position.
            // The three blocks keep navigation before publications before groups.
            items(uiState.navigation.size) { index ->
                navigationRow(uiState.navigation[index] as NavigationState, onClickNavigation, composer, 0)
            }
            items(uiState.publications.size) { index ->
                publicationRow(uiState.publications[index] as PublicationState, onClickPublication, composer, 0)
            }
            // A group's title, links and publications are each optional; a group with all three
            // null draws an empty column.
            items(uiState.group.size) { index ->
                val group = uiState.group[index] as GroupResult
                Column(Modifier.fillMaxWidth()) {
                    group.title?.also { Text(it) }
                    group.navigation?.forEach { navigationRow(it as NavigationState, onClickNavigation, composer, 0) }
                    group.publications?.forEach { publicationRow(it as PublicationState, onClickPublication, composer, 0) }
                }
            }
        }
    }
}

/** A navigation link of the feed, by its href; choosing it hands it to [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun navigationRow(item: NavigationState, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
    // Only the href is shown, so two links to the same place look alike.
    ListItem(
        headlineContent = { Text(item.href) },
        modifier = Modifier.fillMaxWidth().clickable { onClick(item) },
    )
}

/** A learning unit: its publication's title and description; choosing it hands it to [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun publicationRow(item: PublicationState, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
    // A missing title shows as an empty line. With no description, supportingContent is null and
    // ListItem draws no second line. The test tag marks each unit row for UI tests.
    ListItem(
        headlineContent = { Text(item.metadata.title ?: "") },
        modifier = Modifier.testTag("learning_unit_item").fillMaxWidth().clickable { onClick(item) },
        supportingContent = item.metadata.description?.let { description -> { Text(description) } },
    )
}
