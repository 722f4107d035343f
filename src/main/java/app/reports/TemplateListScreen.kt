/*
 * Draws the template list by collecting the view model's state and drawing one clickable row per
 * template. The row whose id is "0" shows the localized blank label in place of a title. A click
 * hands that row's template back to the view model, which does the navigating.
 */
package app.reports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.data.PageResult
import app.strings.StringProviderB
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The report-template list screen (route app.navigation.ReportTemplateList): the blank template, then the school's
 * template reports by title, each opening the report editor. No file holds this screen.
 */
object TemplateListScreen {

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(viewModel: TemplateListViewModel, composer: Composer, changed: Int) {
        val uiState by viewModel.uiState.collectAsState()
        // Any state other than a loaded PageResult, such as one still loading or one that failed,
        // draws an empty list rather than an error.
        val templates = (uiState.templates as? PageResult)?.data ?: emptyList()
        // The blank label is looked up on every composition, even when no template with id "0" is
        // listed.
        val blank = stringResource(StringProviderB(17).a() as StringResource, currentComposer, 0)
        LazyColumn {
            // A template with a null title gets an empty headline, not a placeholder.
            items(templates) { template ->
                ListItem(
                    headlineContent = { Text(if (template.id == "0") blank else template.title ?: "") },
                    modifier = Modifier.clickable { viewModel.onClickTemplate(template) },
                )
            }
        }
    }
}
