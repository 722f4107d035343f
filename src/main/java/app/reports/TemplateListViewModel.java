package app.reports;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.Retry;

/**
 * View model of the report-template list. Choosing a template opens the report editor through
 * this view model's navigation commands (app.ui.ActionRunner kind 7).
 */
public final class TemplateListViewModel extends Retry {

    public TemplateListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
