/*
 * Pairs a list state with the view model that fills it. Construction sets the app bar, then starts
 * one coroutine that keeps the state's classes in step with the repository for as long as the view
 * model lives. The screen reads uiState, and clicks come back through onClickClass and the add
 * button's dispatcher.
 */
package classlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bridge.UiTexts
import app.data.LoadingResponse
import app.data.Response
import app.navigation.GuidRoute
import app.passkey.StateMachineContinuation
import app.person.query.InviteGuidListParams
import app.principal.AppComponent
import app.school.Clazz
import app.strings.StringEntryFactoryD
import data.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.DataLoadParams
import listing.ListCommon
import navigation.NavigateNavCommand
import org.jetbrains.compose.resources.StringResource
import org.koin.core.context.GlobalContext
import screen.ActionButtonState
import screen.ButtonKind
import viewmodel.Retry

/** The class list's state: the school's classes as loaded. */
data class ClassListUiState(
    @JvmField val classes: Response<List<Clazz>> = LoadingResponse(),
)

/**
 * The class list (route app.navigation.ClazzList; the view model app.di2.ViewModelCreator builds as its kind 7, from
 * the route's SavedStateHandle alone; app.passkey.StateMachineContinuation names it by its add button, case 9): the
 * classes of the active account's school, from the school database through the class repository the class detail
 * watches a class through, the school's server's classes brought in. A class opens its detail; the add button (the
 * floating button) opens the class edit for a new class.
 */
class ClassListViewModel(
    savedStateHandle: SavedStateHandle,
) : Retry(savedStateHandle) {

    @JvmField
    val uiState = MutableStateFlow(ClassListUiState())

    init {
        val onClickAdd = StateMachineContinuation(0, this, ClassListViewModel::class.java, "onClickAdd", "onClickAdd()V", 0, 0, 9)
        // Sets the title and a visible add button in the shared app bar state and keeps its other
        // fields; the button runs onClickAdd through dispatcher kind 9.
        appUiState.update {
            it.copy(
                title = UiTexts.of(StringEntryFactoryD(8).a() as StringResource),
                fabState = ActionButtonState(true, UiTexts.of(StringEntryFactoryD(23).a() as StringResource), ButtonKind.ADD, onClickAdd),
            )
        }
        // Launched in viewModelScope, so collection stops when the view model is cleared. The data
        // source is fetched from the global Koin context when the coroutine runs, and every
        // emission, loading states included, replaces classes.
        viewModelScope.launch {
            val classes = GlobalContext.get().get<DataSource>().getDi().get<AppComponent>(AppComponent::class).getAuthTokens()
            @Suppress("UNCHECKED_CAST")
            classes.observeByInviteParams(DataLoadParams(), InviteGuidListParams(ListCommon(null, null, null)))
                .collect { list -> uiState.update { it.copy(classes = list as Response<List<Clazz>>) } }
        }
    }

    /** Opens [clazz]'s detail. */
    fun onClickClass(clazz: Clazz) {
        // Navigates by the class's guid. tryEmit does not wait, so the command goes through only
        // if the command flow can take it at once.
        navCommands.tryEmit(NavigateNavCommand(GuidRoute(clazz.guid)))
    }
}
