/*
 * Sets up the get-started screen: it starts the UI state with an empty school name and empty
 * option and suggestion lists, exposes it read-only, decodes the screen route from the saved
 * state, and sets the shared screen state's title and back availability. Once that screen update
 * lands it launches two GetStartedTasks in the view model's scope, with indices 0 and 1, each
 * given this view model.
 */
package getstarted;

import androidx.lifecycle.SavedStateHandle;

import concurrency.CoroutineLauncher;

import helpers.RouteDecoder;

import kotlin.collections.EmptyList;

import app.navigation.GetStartedScreen;

import school.SchoolRepository;

import scopes.ScopeRunner;

import appui.AppUiState;

import time.TimeProvider;

import app.bridge.UiTexts;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

import org.jetbrains.compose.resources.StringResource;

import strings.CommonStrings;

import runtime.ClassReferences;

import viewmodel.Retry;

public final class GetStartedViewModel extends Retry {

    public final SchoolRepository braveZoRepository;

    public final TimeProvider sessionStore;

    public final GetStartedScreen schoolPreferences;

    public final MutableStateFlow uiState;

    public final ReadonlyStateFlow uiStateFlow;

    public final ScopeRunner actions;

    public GetStartedViewModel(SavedStateHandle savedStateHandle, SchoolRepository braveZoRepository, TimeProvider sessionStore) {
        super(savedStateHandle);
        this.braveZoRepository = braveZoRepository;
        this.sessionStore = sessionStore;
        java.util.List emptyList = EmptyList.INSTANCE;
        // uiState is the writable flow that other classes in this package update; uiStateFlow
        // below wraps it for readers.
        uiState = StateFlows.create(new GetStartedUiState("", null, emptyList, null, emptyList, null));
        uiStateFlow = new ReadonlyStateFlow(uiState);
        actions = new ScopeRunner(androidx.lifecycle.x0_2.h(this));
        Object schoolPreferences = RouteDecoder.decode(savedStateHandle, ClassReferences.of(GetStartedScreen.class));
        this.schoolPreferences = (GetStartedScreen) schoolPreferences;

        // retry until the screen state is swapped without a concurrent change
        while(true) {
            MutableStateFlow stateFlow = screenState;
            Object current = stateFlow.getValue();
            AppUiState state = (AppUiState)current;
            // The next screen state takes the title text from CommonStrings and canGoBack from the
            // decoded route.
            AppUiState next = AppUiState.copy(state, null, null, UiTexts.of((StringResource)CommonStrings.titleText.getValue()), false, true, Boolean.FALSE, false, null, null, ((GetStartedScreen) schoolPreferences).canGoBack, null, null, null, null, 63403);
            if (stateFlow.compareAndSet(current, next)) {
                // The tasks are launched inside the success branch, after the swap, so a retry of
                // the loop never starts them twice.
                CoroutineLauncher.launch(androidx.lifecycle.x0_2.h(this), null, null, new GetStartedTasks(this, null, 0), 3);
                CoroutineLauncher.launch(androidx.lifecycle.x0_2.h(this), null, null, new GetStartedTasks(this, null, 1), 3);
                return;
            }

        }
    }
}
