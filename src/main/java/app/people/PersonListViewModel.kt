/*
 * Pages the stored persons while a sync with the server runs in the background. The route, read
 * from the saved state, supplies the role for the one query that both the pager and the sync use.
 * A click first tries to hand the person back as a navigation result, and opens the detail screen
 * only when that hand-back reports false.
 */
package app.people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.bridge.UiTexts
import app.person.query.PersonFilterParams
import app.principal.AppComponent
import app.school.AuthenticatedPersonResponse
import app.schoollink.SchoolLinkResponseMapper
import app.source.PersonSource
import app.strings.QrStringEntries
import app.support.NavigationHelpers
import channels.CommandFlow
import data.DataSource
import detail.PersonDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.DataLoadParams
import listing.ListCommon
import navigation.NavResultStore
import navigation.NavigateNavCommand
import org.jetbrains.compose.resources.StringResource
import routes.PersonList
import viewmodel.Retry

/**
 * The person list (route routes.PersonList, its content app.people.ui.PersonScreenContent kind 0): the persons of the
 * active account's school with the route's role, from the school database, the school's server's persons brought in
 * first (the person repository stores those newer than the stored copies). A person picked opens the person's detail;
 * when the list was opened for a result (as app.listing.ActionDispatcher kind 13 opens it, "person_select_result"),
 * the person goes back to the route that waits for it instead.
 */
class PersonListViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    private val results: NavResultStore,
) : Retry(savedStateHandle) {

    @JvmField
    val route: PersonList = savedStateHandle.toRoute(PersonList::class)

    /** What the list shows besides the persons: no add, invite or pending parts (none is handed to this list). */
    @JvmField
    val uiState = MutableStateFlow(SchoolLinkResponseMapper(emptySet()))

    /**
     * The person source is whatever getFeatureFlags returns, cast to PersonSource. Any other
     * object makes this cast fail while the view model is being built.
     */
    private val persons = dataSource.getDi().get<AppComponent>(AppComponent::class).getFeatureFlags() as PersonSource

    /**
     * Every argument here is null, false or an empty ListCommon except route.filterRole, so the
     * role is the query's only filter.
     */
    private val query = PersonFilterParams(ListCommon(null, null, null), null, null, null, null, route.filterRole, false, null)

    /** The school's persons the list shows, in name order, as stored. */
    @JvmField
    val people: Flow<PagingData<AuthenticatedPersonResponse>> =
        Pager(PagingConfig(20)) { persons.pagePersons(DataLoadParams(localOnly = true), query).stream() }.flow

    init {
        appUiState.update { it.copy(title = UiTexts.of(QrStringEntries(3).invoke() as StringResource)) }
        // The sync runs in viewModelScope, so it is cancelled when the view model is cleared. It
        // does not hold up the title update or the paging.
        viewModelScope.launch { persons.syncPerson(DataLoadParams(), query) }
    }

    /** Hands [person] back to the route that waits for a result, or else opens the person's detail. */
    fun onClickPerson(person: AuthenticatedPersonResponse) {
        if (!NavigationHelpers.handleRouteCommand(results, route, CommandFlow(navCommandFlow), person)) {
            navCommandFlow.tryEmit(NavigateNavCommand(PersonDetail(person.guid)))
        }
    }
}
