/*
 * Holds a MutableStateFlow of LearningUnitDetailUiState, exposed through an s0_2 wrapper. The flow
 * starts with no lesson detail, a NOT_PINNED PublicationPinState and the assign button off. Route
 * arguments are read from the SavedStateHandle, and two services are resolved lazily from the
 * DataSource's scope. The constructor ends by handing three coroutine bodies, two
 * OpenUnitCoroutine kinds and a BackgroundJob, to e0_2.z together with the viewModelScope.
 */
package app.learning;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import viewmodel.Retry;

import app.bridge.ContainerProvider;

import data.DataSource;

import sync.SyncRepository;

import app.navigation.AppLaunchArgs;

import app.pinning.PinService;
import pinning.PublicationPinState;
import pinning.PinStatus;

import app.support.RouteArguments;
import app.support.lazyOf;

import app.work.BackgroundJob;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ni.e0_2;

import qi.s0_2;

public final class LearningUnitDetailViewModel extends Retry implements bl.b_2 {
    public final PinService pinService;

    public final SyncRepository syncRepository;

    public final org.koin.core.scope.Scope scope;

    public final MutableStateFlow mutableState;

    public final s0_2 state;

    public final AppLaunchArgs route;

    public final Object lessonDataService;

    public final Object assignmentService;

    /** state and route under the names app.passkey.StateMachineContinuation gives them. */
    public final s0_2 uiStateFlow;

    public final AppLaunchArgs lessonRepository;

    public LearningUnitDetailViewModel(SavedStateHandle savedStateHandle, PinService pinService, DataSource dataSource, SyncRepository syncRepository) {
        super(savedStateHandle);
        this.pinService = pinService;
        this.syncRepository = syncRepository;
        this.scope = dataSource.scope();
        LearningUnitDetailUiState learningUnitDetailUiState = new LearningUnitDetailUiState(null, new PublicationPinState(PinStatus.NOT_PINNED, 0L, 0L), false);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(learningUnitDetailUiState);
        this.mutableState = stateFlow;
        this.state = new s0_2(stateFlow);
        // RouteArguments.from reads an AppLaunchArgs out of savedStateHandle; DetailStateUpdater
        // later reads route.context when it stores a lesson detail.
        this.route = (AppLaunchArgs) RouteArguments.from(savedStateHandle, Reflection.getOrCreateKotlinClass(AppLaunchArgs.class));
        this.uiStateFlow = this.state;
        this.lessonRepository = this.route;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies are requested with SYNCHRONIZED mode, and each calls back into a() through a
        // LazyServiceProvider of kind 0 or 1.
        this.lessonDataService = lazyOf.lazyWithMode(mode, new LazyServiceProvider(this, 0));
        this.assignmentService = lazyOf.lazyWithMode(mode, new LazyServiceProvider(this, 1));
        // These calls come last, after scope, mutableState and route are assigned, because each
        // coroutine body receives this and DetailStateUpdater reads those fields.
        e0_2.z(ViewModelKt.getViewModelScope(this), null, null, new OpenUnitCoroutine(this, null, 0), 3);
        e0_2.z(ViewModelKt.getViewModelScope(this), null, null, new OpenUnitCoroutine(this, null, 1), 3);
        e0_2.z(ViewModelKt.getViewModelScope(this), null, null, new BackgroundJob(dataSource, this, null, 14), 3);
    }

    @Override
    public final org.koin.core.scope.Scope a() {
        return this.scope;
    }

    @Override
    public final org.koin.core.Koin c() {
        return ContainerProvider.get();
    }
}
