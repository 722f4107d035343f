/*
 * Collects the list view model's state and draws a lazy column of ListItems, one per class. Each
 * item is clickable through to onClickClass, and the supporting line appears only when the class
 * has a description.
 */
@file:JvmName("ClassListScreen")

package classlist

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
import app.data.DataStates
import app.school.Clazz

/** The class list screen of [viewModel] (route app.navigation.ClazzList): each class by its title and description. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: ClassListViewModel, composer: Composer, changed: Int) {
    val state by viewModel.uiState.collectAsState()
    // A state without data, such as one still loading or one that failed, gives null and so an
    // empty list. Items that are not Clazz are dropped rather than cast.
    val classes = (DataStates.dataOrNull(state.classes) as List<*>?).orEmpty().filterIsInstance<Clazz>()
    LazyColumn {
        items(classes) { clazz ->
            ListItem(
                headlineContent = { Text(clazz.title) },
                modifier = Modifier.clickable { viewModel.onClickClass(clazz) },
                supportingContent = clazz.description?.let { { Text(it) } },
            )
        }
    }
}
