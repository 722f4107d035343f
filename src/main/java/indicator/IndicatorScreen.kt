/*
 * Draws the indicator detail by collecting the model's state flow and recomposing on each change.
 * The error text comes first when there is one, then the indicator's headline and description,
 * with its SQL text below.
 */
@file:JvmName("IndicatorScreen")

package indicator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/**
 * The indicator detail screen of [viewModel] (route IndicatorDetail, which the indicator list opens): the
 * indicator's name and description, and the SQL it runs on the school database; or the error that stopped
 * its load.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: IndicatorModel, composer: Composer, changed: Int) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        // The error and the indicator are independent: both show when both are set, and the column
        // stays empty when neither is.
        state.error?.also { Text(it) }
        state.indicator?.also { indicator ->
            ListItem(
                headlineContent = { Text(indicator.name) },
                supportingContent = { Text(indicator.description) },
            )
            Text(indicator.sql)
        }
    }
}
