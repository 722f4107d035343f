package app.reports;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import viewmodel.Retry;

/**
 * View model of the report-template list. Choosing a template opens the report editor through
 * this view model's navigation commands (app.ui.ActionRunner kind 7).
 */
public final class TemplateListViewModel extends Retry {
    /** The templates as loaded (app.flow2.SuspendLambdaAdapter kind 8 puts them here). */
    public final MutableStateFlow<TemplateListUiState> uiState =
            StateFlowKt.MutableStateFlow(new TemplateListUiState());

    public TemplateListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
