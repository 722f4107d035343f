/*
 * Builds the person list screen. It collects the view model's UI state, turns its paged persons
 * into lazy paging items, pairs them with a pending list that is always empty, and passes all of
 * it to PersonScreenContent for a LazyColumn to lay out. A row click goes through a wrapper that
 * casts its argument before calling the view model. personRow draws one person as a list item
 * showing the display name.
 */
@file:JvmName("PersonListScreenKt")

package app.people.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.bridge.PersonNames
import app.people.PersonListViewModel
import app.school.AuthenticatedPersonResponse
import kotlinx.coroutines.flow.flowOf

/**
 * The person list screen of [viewModel] (route routes.PersonList): the list PersonScreenContent kind 0 lays out, over
 * the view model's state, with the school's persons as its persons list (each row drawn by drawing.DrawStyleLambda
 * kind 1, a click picking the person) and no pending persons.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PersonListScreen(viewModel: PersonListViewModel, composer: Composer, changed: Int) {
    // Delegated collection makes the screen recompose whenever uiState emits.
    val state by viewModel.uiState.collectAsState()
    // remember keeps one empty flow across recompositions, so the pending list is not
    // re-subscribed each time and never holds items.
    val pending = remember { flowOf(PagingData.empty<Any>()) }.collectAsLazyPagingItems() as t7.c_2<Any>
    val people = viewModel.people.collectAsLazyPagingItems() as t7.c_2<Any>
    // The cast throws ClassCastException if the callback is handed anything but an
    // AuthenticatedPersonResponse.
    val onClickPerson = yh.c_2<Any?, Any?> { viewModel.onClickPerson(it as AuthenticatedPersonResponse) }
    // The four nulls leave those content slots unset, and 0 selects the list layout kind.
    val content = PersonScreenContent(state, pending, people, null, null, null, null, onClickPerson, 0)
    LazyColumn(Modifier, content, currentComposer, 0)
}

/** A person's row (drawing.DrawStyleLambda kind 1): the person's name; a click hands the person to [onClick]. */
@Composable
fun personRow(person: AuthenticatedPersonResponse?, onClick: Function1<Any?, Any?>) {
    // A null person shows an empty name instead of failing, and the click still passes that null
    // on to onClick.
    val name = person?.let { PersonNames.displayName(it) } ?: ""
    ListItem(headlineContent = { Text(name) }, modifier = Modifier.clickable { onClick.invoke(person) })
}
