/*
 * Collects DataState values and mirrors each into the get-started view model. When the state
 * carries a list it becomes the suggestions, and if showEmptyState is set an empty, complete
 * result also sets the empty-results error text; a non-empty or incomplete one clears it. Every
 * emission, with or without data, then sets the screen's progress indicator from the load state.
 */
package getstarted;

import kotlin.coroutines.Continuation;

import data.DataState;
import data.Loading;

import app.support.DataStateUtils;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.compose.resources.StringResource;

import appui.AppUiState;
import appui.ProgressState;

import strings.AppStrings;

import app.uitext.ErrorMessage;

import app.bridge.UiTexts;

public final class LoadingStateUpdater implements FlowCollector {

    public final GetStartedViewModel viewModel;

    public final boolean showEmptyState;

    public LoadingStateUpdater(GetStartedViewModel viewModel, boolean showEmptyState) {
        this.viewModel = viewModel;
        this.showEmptyState = showEmptyState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DataState response = (DataState) value;
        List res = (List) DataStateUtils.dataOrNull(response);
        GetStartedViewModel vm = this.viewModel;
        Unit result;
        if (res != null) {
            // For example an empty list with a complete response and showEmptyState true shows the
            // warning; the same empty list while still loading does not.
            boolean showEmptyWarning = this.showEmptyState && res.isEmpty() && DataStateUtils.isComplete(response);

            MutableStateFlow uiState;
            Object current;
            GetStartedUiState state;
            ErrorMessage errorText;
            // retry until the state is swapped without a concurrent change
            do {
                uiState = vm.uiState;
                current = uiState.getValue();
                state = (GetStartedUiState) current;
                errorText = UiTexts.of((StringResource) AppStrings.emptyResultsText.getValue());
                if (!showEmptyWarning) {
                    errorText = null;
                }
            } while(!uiState.compareAndSet(current, GetStartedUiState.copy(state, null, errorText, null, null, res, null, 445)));
        }

        MutableStateFlow screenState = vm.screenState;

        Object currentScreen;
        AppUiState nextScreen;
        do {
            currentScreen = screenState.getValue();
            AppUiState screen = (AppUiState) currentScreen;
            // Progress is shown only while the load state is Loading; any other state hides it.
            ProgressState progress = response.getLoadState() instanceof Loading ? ProgressState.SHOWN : ProgressState.HIDDEN;
            nextScreen = AppUiState.copy(screen, null, null, null, false, false, null, false, null, progress, null, null, null, null, null, 64511);
        } while(!screenState.compareAndSet(currentScreen, nextScreen));

        result = Unit.INSTANCE;
        return result;
    }
}
