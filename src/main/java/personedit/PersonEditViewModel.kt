/*
 * Loads one person, tracks the edited copy and saves it once the required names are filled. The
 * route read from SavedStateHandle gives the person's uid. init loads that person from local
 * storage only and puts it in uiState, which the screen observes. onPersonChanged replaces the
 * edited person on every keystroke. onClickSave validates, stamps lastModified, sends the person
 * and then pops the screen. Person.edited rebuilds a person with the editor's fields changed and
 * every other field carried over.
 */
package personedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.bridge.UiTexts
import app.principal.AppComponent
import app.source.PersonSource
import app.strings.RespectStrings
import app.support.DataStateUtils
import app.uitext.ErrorText
import data.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.DataLoadParams
import navigation.PopNavCommand
import people.Person
import people.PersonEditArgs
import routes.PersonEdit
import viewmodel.Retry
import kotlin.time.Clock

/**
 * The person edit's state: the person as edited (null until loaded), and the errors of the two fields the person
 * model requires (given name, family name).
 */
data class PersonEditUiState(
    val person: Person? = null,
    val givenNameError: ErrorText? = null,
    val familyNameError: ErrorText? = null,
)

/**
 * The person edit (route routes.PersonEdit, which a person's detail opens, app.listing.ActionDispatcher kind 8): the
 * route's person loaded from the school's persons of the active account, each change applied (onPersonChanged, as
 * app.paging.loader.LoadStateCollector kind 11 applies a changed person, its errors shown through [snackbarDispatcher]),
 * and saved through the person repository, which stores it in the school database and queues it for the school's
 * person endpoint; then back.
 */
class PersonEditViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    @JvmField val snackbarDispatcher: snackbar.SnackbarDispatcher,
) : Retry(savedStateHandle) {

    /**
     * Decoded from the saved state when the view model is built, so the PersonEdit route's
     * arguments must be present at that point.
     */
    @JvmField
    val route: PersonEdit = savedStateHandle.toRoute(PersonEdit::class)

    @JvmField
    val uiState = MutableStateFlow(PersonEditUiState())

    /**
     * The cast makes construction throw ClassCastException if this value is not a PersonSource.
     */
    private val persons = dataSource.getDi().get<AppComponent>(AppComponent::class).getFeatureFlags() as PersonSource

    init {
        // Turns on the app bar's back button as soon as the view model exists.
        appUiState.update { it.copy(showBackButton = true) }
        viewModelScope.launch {
            // localOnly = true reads only what is already stored on the device. If the load yields
            // no data, person stays null and the screen stays empty.
            val person = DataStateUtils.getDataOrNull(persons.refreshPerson(DataLoadParams(localOnly = true), route.uid)) as Person?
            uiState.update { it.copy(person = person) }
        }
    }

    /** The person as changed on the screen becomes the edited person. */
    @Suppress("UNUSED_PARAMETER")
    fun onPersonChanged(person: Person, args: PersonEditArgs) {
        // Replaces only the person and leaves the errors alone, so an error from a failed save
        // stays until the next save.
        uiState.update { it.copy(person = person) }
    }

    /** A blank given or family name shows its required error and saves nothing; else the person is saved, then back. */
    fun onClickSave() {
        val person = uiState.value.person ?: return
        // isBlank also rejects a name made only of spaces. Both errors are worked out before the
        // early return, so a form with both names missing shows both errors at once.
        val givenNameError = if (person.givenName.isBlank()) UiTexts.of(RespectStrings.required()) else null
        val familyNameError = if (person.familyName.isBlank()) UiTexts.of(RespectStrings.required()) else null
        // Writing null clears an error left from an earlier attempt whose name is now filled.
        uiState.update { it.copy(givenNameError = givenNameError, familyNameError = familyNameError) }
        if (givenNameError != null || familyNameError != null) return
        viewModelScope.launch {
            // The stored copy is replaced only by a newer one, so the edit is stamped now.
            persons.sendPersons(listOf(person.edited(lastModified = Clock.System.now())))
            // The pop is requested only after sendPersons returns. If sendPersons throws, the
            // coroutine ends and the screen stays open.
            navCommandFlow.tryEmit(PopNavCommand())
        }
    }
}

/** [this] person with the fields the editor changes. */
fun Person.edited(
    givenName: String = this.givenName,
    familyName: String = this.familyName,
    middleName: String? = this.middleName,
    phoneNumber: String? = this.phoneNumber,
    lastModified: kotlin.time.Instant? = this.lastModified,
): Person = Person(
    guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName,
    middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids,
    dateOfBirth, email, phoneNumber,
)
