package app.people

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationArgs
import viewmodel.Retry

/**
 * A person picker's view model as app.handlers.ActionHandler kinds 1 (a person picked opens their
 * app.navigation.DetailRoute) and 2 (app.tasks.SuspendingAction kind 11 with the person) name it; [args] are the
 * picker's arguments. No file holds it; written bare, with only what those kinds use.
 */
class PersonPickerViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val args: NavigationArgs,
) : Retry(savedStateHandle)
