/*
 * Starts a one-time, local-only load of a PersonSelectViewModel's route person and replaces its
 * whole state with the response when the load completes.
 */
@file:JvmName("PersonSelectLoad")

package personselect

import androidx.lifecycle.viewModelScope
import app.principal.AppComponent
import app.source.PersonSource
import data.DataSource
import kotlinx.coroutines.launch
import kr.DataLoadParams

/** Loads [viewModel]'s route person from the school's persons of [dataSource]'s active account into its state. */
fun loadPerson(viewModel: PersonSelectViewModel, dataSource: DataSource) {
    val persons = dataSource.getDi().get<AppComponent>(AppComponent::class).getFeatureFlags() as PersonSource
    // Runs in the view model's scope, so the load is cancelled when the view model is cleared.
    viewModel.viewModelScope.launch {
        viewModel.uiState.value = PersonSelectState(persons.refreshPerson(DataLoadParams(localOnly = true), viewModel.route.uid))
    }
}
