/*
 * View model for editing one enrollment. The constructor decodes the route from saved state, wraps
 * two scope lookups in lazy holders and seeds a UI state flow with a loading response and no
 * error. It then picks the entity uid: the route's, or a new one from the uid source when the
 * route has none. Last, it puts the edit title and a save button bound by name to onClickSave onto
 * the shared app state and launches one background task. getScope returns the data source's scope,
 * which the lazy lookups resolve from.
 */
package ui.enrollment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.background.BackgroundTask;

import app.bridge.DefaultContainer;
import app.bridge.UiTexts;

import app.strings.RespectStrings;
import app.strings.StringResources2;

import app.support.RouteDecoder;
import app.support.lazyOf;

import screen.ActionButtonState;
import appui.AppUiState;

import app.ids.IdSource;

import org.koin.core.Koin;

import data.DataSource;

import di.DiComponent;

import flow.ReadonlyStateFlow;
import flow.FlowStates;
import kotlinx.coroutines.flow.MutableStateFlow;

import save.EntitySaver;

import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import app.uitext.ErrorMessage;

import kotlinx.serialization.json.Json;

import app.passkey.StateMachineContinuation;

import org.jetbrains.compose.resources.StringResource;

import app.data.LoadingResponse;

import routes.EnrollmentEditRoute;

import runtime.KClasses;

import org.koin.core.scope.Scope;

import viewmodel.Retry;

public final class EnrollmentViewModel extends Retry implements DiComponent {
    public final Scope scope;
    public final EnrollmentEditRoute route;
    public final Object scheduleCachingServiceLazy;
    public final MutableStateFlow mutableUiState;
    public final ReadonlyStateFlow<EnrollmentEditUiState> uiState;
    /** uiState under the name app.passkey.StateMachineContinuation gives it. */
    public final ReadonlyStateFlow<EnrollmentEditUiState> state;
    public final EntitySaver runner;
    public final Object settingsStoreLazy;
    public final String entityUid;
    public final Json schoolPreferences;

    public EnrollmentViewModel(SavedStateHandle savedStateHandle, DataSource dataSource, Json schoolPreferences) {
        super(savedStateHandle);
        this.schoolPreferences = schoolPreferences;
        this.scope = dataSource.getScope();
        this.route = (EnrollmentEditRoute) RouteDecoder.decode(savedStateHandle, KClasses.of(EnrollmentEditRoute.class));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Kind 0 resolves an EnrollmentRepository; SYNCHRONIZED mode makes concurrent first reads
        // share one instance.
        this.scheduleCachingServiceLazy = lazyOf.create(mode, new ServiceProvider(this, 0));
        MutableStateFlow itemFlow = FlowStates.create(new EnrollmentEditUiState(null, new LoadingResponse<>(null, null, null, null, 15)));
        this.mutableUiState = itemFlow;
        this.uiState = new ReadonlyStateFlow(itemFlow);
        // Same flow object as uiState, exposed under a second name.
        this.state = this.uiState;
        this.runner = new EntitySaver(ViewModelKt.getViewModelScope(this));
        this.settingsStoreLazy = lazyOf.create(mode, new ServiceProvider(this, 1));
        String uid = this.route.enrollmentUid;
        // Reading settingsStoreLazy here forces its lookup during construction, so the holder must
        // be created above this line. A route that carries a uid never touches it.
        this.entityUid = uid == null ? String.valueOf(((IdSource) ((LazyValue) this.settingsStoreLazy).getValue()).generator.next(6)) : uid;
        // Sets the screen title and the save button on the shared app state.
        MutableStateFlow appState = this.appUiState;
        // Compare-and-set loop: if another writer changes the shared app state between getValue
        // and compareAndSet, the copy is rebuilt from the newer value, so no concurrent update is
        // lost.
        while (true) {
            Object value = appState.getValue();
            AppUiState current = (AppUiState) value;
            ErrorMessage title = UiTexts.fromResource((StringResource) StringResources2.editEnrollment.getValue());
            StateMachineContinuation onClickSave = new StateMachineContinuation(0, this, EnrollmentViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 26);
            ErrorMessage saveText = UiTexts.fromResource(RespectStrings.getSave());
            if (appState.compareAndSet(value, AppUiState.copy(current, null, null, title, false, true, null, false, null, null, null, null, new ActionButtonState(true, saveText, onClickSave, 4), null, null, 57323))) {
                // The background task starts only after the app state update succeeds, and just
                // once, because the method returns right after.
                Retry.launch(this, null, new BackgroundTask(this, null, 4), 3);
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
        return this.scope;
    }
}
