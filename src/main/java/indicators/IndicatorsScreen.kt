/*
 * Draws the indicator list from the model's state flow: an error text, then a lazy column of
 * indicator rows whose clicks go to dispatcher kind 4 with the model.
 */
@file:JvmName("IndicatorsScreen")

package indicators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.dispatch.ActionDispatcher
import app.school.Indicator

/**
 * The indicator list screen of [viewModel] (route IndicatorList): each of the school's indicators by its name
 * and description, opening its detail (app.dispatch.ActionDispatcher kind 4); or the error that stopped the load.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: IndicatorsModel, composer: Composer, changed: Int) {
    val state by viewModel.state.collectAsState()
    state.error?.also { Text(it) }
    LazyColumn {
        // The state's list is untyped, so entries that are not Indicator are skipped. For example,
        // three entries of which one is another object show two rows.
        items(state.indicators.filterIsInstance<Indicator>()) { indicator ->
            ListItem(
                headlineContent = { Text(indicator.name) },
                modifier = Modifier.clickable { ActionDispatcher(4, viewModel).invoke(indicator) },
                supportingContent = { Text(indicator.description) },
            )
        }
    }
}
