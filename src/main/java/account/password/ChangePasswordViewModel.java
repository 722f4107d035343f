/*
 * Backs the change-password screen. It resolves its dependencies from a Koin scope taken from the
 * DataSource and exposes the form state as a read-only flow. On construction it sets up the shared
 * app bar with a title and a save button, then launches a startup task. The save button dispatches
 * to onClickSave by name, and AppConfig and PasswordAuthenticator are resolved only when first
 * read.
 */
package account.password;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import screen.ActionButtonState;
import appui.AppUiState;
import sync.SyncRepository;

import components.ScopeComponent;

import concurrency.CoroutineBuilders;

import org.koin.core.Koin;

import data.DataSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

import helpers.SavedStateRoutes;
import helpers.lazyOf;

import org.koin.core.scope.Scope;

import jvmsupport.ClassReferences;

import kotlin.LazyThreadSafetyMode;

import app.listing.ActionDispatcher;

import org.jetbrains.compose.resources.StringResource;

import routes.ChangePasswordRoute;

import shared.ContainerHolder;
import app.bridge.UiTexts;

import app.strings.StringResources;
import strings.Strings;

import tasks.SuspendTask;

import usecase.ChangePasswordUseCase;

import security.PasswordValidator;

import viewmodel.Retry;

public final class ChangePasswordViewModel extends Retry implements ScopeComponent {
    public final ChangePasswordUseCase changePasswordUseCase;
    public final Object appConfig;
    public final Object passwordAuthenticator;
    public final PasswordValidator passwordRepository;
    public final Scope scope;
    public final SyncRepository sessionStore;
    public final ReadonlyStateFlow uiState;
    public final MutableStateFlow uiStateFlow;
    public final ChangePasswordRoute route;

    public ChangePasswordViewModel(SavedStateHandle savedStateHandle, DataSource appDatabase, ChangePasswordUseCase changePasswordUseCase, PasswordValidator passwordRepository, SyncRepository sessionStore) {
        super(savedStateHandle);
        this.changePasswordUseCase = changePasswordUseCase;
        this.passwordRepository = passwordRepository;
        this.sessionStore = sessionStore;
        this.scope = appDatabase.getScope();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies use SYNCHRONIZED, so the first read from any thread resolves the dependency
        // exactly once; DependencyProvider variant 0 yields AppConfig and variant 1 yields
        // PasswordAuthenticator.
        this.appConfig = lazyOf.create(mode, new DependencyProvider(this, 0));
        this.passwordAuthenticator = lazyOf.create(mode, new DependencyProvider(this, 1));
        // Starts with the old password required, both fields empty and no errors; uiState wraps
        // the same flow so outside code can read it but not write it.
        this.uiStateFlow = StateFlows.create(new ChangePasswordUiState(true, "", null, "", null, null));
        this.uiState = new ReadonlyStateFlow(this.uiStateFlow);
        this.route = (ChangePasswordRoute) SavedStateRoutes.decode(savedStateHandle, ClassReferences.kotlinClass(ChangePasswordRoute.class));
        // appUiState is inherited. The loop rereads and retries until compareAndSet succeeds, so
        // an update made by another writer between the read and the write is not overwritten.
        MutableStateFlow mutableStateFlow = this.appUiState;
        Object current;
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, AppUiState.copy((AppUiState) current, null, null,
                UiTexts.of((StringResource) StringResources.changePassword.getValue()), false, true, null, false, null,
                null, null, null,
                new ActionButtonState(true, UiTexts.of(Strings.save()),
                new ActionDispatcher(0, this, ChangePasswordViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 15), 4),
                null, null, 57323)));
        // Runs in viewModelScope, so the task is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(appDatabase, this, null, 3), 3);
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }

    @Override
    public final Koin getContainer() {
        return ContainerHolder.get();
    }
}
