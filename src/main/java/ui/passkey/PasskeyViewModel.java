/*
 * View model for the passkey list. The constructor keeps the data source's scope and wraps lookups
 * of the eligibility check and the verification call in lazy holders. It seeds a UI state flow
 * with a loading response, a hidden dialog, no pending entry and no error. It then places the
 * passkeys title and an add button bound by name to onClickAdd on the shared app state, and once
 * that update succeeds it starts two jobs on the view model scope.
 */
package ui.passkey;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.bridge.DefaultContainer;
import app.bridge.UiTexts;

import app.strings.CommonStrings;

import app.support.lazyOf;

import appui.AppUiState;
import screen.ButtonKind;
import screen.ActionButtonState;

import org.koin.core.Koin;

import coroutines.Delays;

import data.DataSource;

import device.MemoryInfoProvider;

import di.DiComponent;

import flow.ReadonlyStateFlow;
import flow.FlowStates;
import kotlinx.coroutines.flow.MutableStateFlow;

import lazy.LazyHolder;
import lazy.LazyMode;

import initializers.LazyInitializer;

import app.uitext.ErrorMessage;

import kotlinx.serialization.json.Json;

import app.passkey.StateMachineContinuation;

import org.jetbrains.compose.resources.StringResource;

import app.data.LoadingResponse;

import org.koin.core.scope.Scope;

import viewmodel.Retry;

public final class PasskeyViewModel extends Retry implements DiComponent {
    public final DataSource dataSource;
    public final Json schoolPreferences;
    public final MemoryInfoProvider memoryInfoProvider;
    public final Scope scope;
    public final LazyHolder passkeyServiceLazy;
    public final LazyHolder passkeyNavigatorLazy;
    public final Object lazyComponent;
    public final MutableStateFlow mutableUiState;
    public final ReadonlyStateFlow uiState;

    public PasskeyViewModel(SavedStateHandle savedStateHandle, DataSource dataSource, Json schoolPreferences, MemoryInfoProvider memoryInfoProvider) {
        super(savedStateHandle);
        this.dataSource = dataSource;
        this.schoolPreferences = schoolPreferences;
        this.memoryInfoProvider = memoryInfoProvider;
        this.scope = dataSource.getScope();
        // This holder's factory is kind 0, which yields the EligibilityCheck; the next holder's
        // kind 1 yields the VerificationCall.
        this.passkeyServiceLazy = lazyOf.createDefault(new PasskeyServiceProvider(this, 0));
        this.passkeyNavigatorLazy = lazyOf.createDefault(new PasskeyServiceProvider(this, 1));
        this.lazyComponent = lazyOf.create(LazyMode.SYNCHRONIZED, new LazyInitializer(22, this));
        MutableStateFlow listState = FlowStates.create(new PasskeyListUiState(new LoadingResponse<>(null, null, null, null, 15), false, null, null));
        this.mutableUiState = listState;
        this.uiState = new ReadonlyStateFlow(listState);
        // Sets the screen title and the add button on the shared app state.
        MutableStateFlow appState = this.appUiState;
        // Compare-and-set retry: a failed compareAndSet means another writer got in first, so
        // title, button and copy are rebuilt from the newer app state.
        while (true) {
            Object value = appState.getValue();
            AppUiState current = (AppUiState) value;
            ErrorMessage title = UiTexts.fromResource((StringResource) CommonStrings.passkeysTitle.getValue());
            if (appState.compareAndSet(value, AppUiState.copy(current, new ActionButtonState(false, UiTexts.fromResource((StringResource) CommonStrings.addLabel.getValue()), ButtonKind.ADD, new StateMachineContinuation(0, this, PasskeyViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 27)), null, title, true, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65442))) {
                // The two jobs differ only in their last constructor value, 0 and 1. Both are
                // launched only after the app state update lands, and the method then returns.
                Delays.launch(ViewModelKt.getViewModelScope(this), null, null, new PasskeyViewModelJob(this, null, 0), 3);
                Delays.launch(ViewModelKt.getViewModelScope(this), null, null, new PasskeyViewModelJob(this, null, 1), 3);
                return;
            }
        }
    }

    @Override
    public final Koin getDefaults() {
        return DefaultContainer.get();
    }

    @Override
    public final Scope getScope() {
        // The same scope both service providers resolve their lookups from.
        return this.scope;
    }
}
