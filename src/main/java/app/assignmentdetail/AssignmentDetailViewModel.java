/*
 * Backs the assignment detail screen. It reads the route's AssignmentDetail from the saved state,
 * seeds two states and then starts two background tasks. uiState carries the app bar, with an edit
 * button that calls onClickEdit. taskInfoState carries an AssignmentDetailUiState whose task info
 * source is a dispatcher bound to taskInfoFlowFor. AssignmentDetailUpdater writes into both states
 * later, and several fields expose the same objects under other names.
 */
package app.assignmentdetail;

import androidx.lifecycle.SavedStateHandle;

import app.assignment.ui.ActionDispatcher;

import app.background.SuspendTask;

import viewmodel.Retry;

import app.bridge.ScreenStyles;
import app.bridge.UiTexts;

import data.DataSource;

import app.lambdas.ViewModelLambdas;

import org.koin.core.Koin;

import app.navigation.AssignmentDetail;
import org.koin.core.scope.Scope;

import snackbar.SnackbarDispatcher;
import app.screen.ScreenHost;

import appui.AppUiState;
import screen.ActionButtonState;
import screen.ButtonKind;

import app.strings.StringResources2;

import app.tasks.LaunchTask;

import app.support.aa_2;
import app.support.f6_2;

import ni.e0_2;

import qi.i1_2;
import qi.s0_2;
import qi.x0_2;

import zh.w_2;

public final class AssignmentDetailViewModel extends Retry implements ScreenHost {
    /**
     * Read through getValue and cast to ApiClient, as AssignmentDetailUpdater does to send
     * statements.
     */
    public final Object apiLazy;
    public final DataSource appGraph;
    public final SnackbarDispatcher args;
    public final Scope navigator;
    /**
     * Built from taskInfoState in the constructor, over the same state object.
     */
    public final s0_2 taskInfoFlow;
    public final i1_2 taskInfoState;
    public final String taskId;
    public final AssignmentDetail routeParams;
    /** The app bar's state (appUiState) under the name this view model's code reads. */
    public final i1_2 uiState = this._appUiState;
    /** apiLazy under the name the assignment dispatcher reads. */
    public final Object lazyValue;
    /** taskInfoState under the name app.flow2.SuspendAction's assignment detail body reads. */
    public final i1_2 detailState;
    /** The school data layer of the account scope (null outside one), as app.flow2.SuspendAction reads it. */
    public final kotlinx.coroutines.flow.StateFlow graph;

    public AssignmentDetailViewModel(SavedStateHandle savedStateHandle, DataSource dataSource, SnackbarDispatcher args) {
        // This call must come first. The uiState initializer reads _appUiState, and Java runs
        // field initializers only after the superclass constructor returns and before the rest of
        // this body.
        super(savedStateHandle);
        this.appGraph = dataSource;
        this.args = args;
        this.navigator = dataSource.navigator();
        // Restores the route arguments as AssignmentDetail. taskId below is taken from its id.
        this.routeParams = (AssignmentDetail) aa_2.a(savedStateHandle, w_2.a(AssignmentDetail.class));
        this.apiLazy = f6_2.a(jh.h_2.SYNCHRONIZED, new ViewModelLambdas(14, this));
        this.lazyValue = this.apiLazy;
        // Mask 63 has bit 2 set, so the state starts with a LoadingResponse instead of the null
        // passed.
        AssignmentDetailUiState initialState = new AssignmentDetailUiState(null, 63);
        i1_2 stateFlow = x0_2.c(initialState);
        this.taskInfoState = stateFlow;
        this.taskInfoFlow = new s0_2(stateFlow);
        this.detailState = stateFlow;
        this.graph = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.navigator.getOrNull(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.principal.AppComponent.class), null, null));
        this.taskId = this.routeParams.id;
        i1_2 uiState = this.uiState;
        // Same retry shape as in the updater: the loop exits once k returns true for the value
        // read and its copy carrying the edit button.
        while (true) {
            Object value = uiState.getValue();
            AppUiState updated = AppUiState.copy$default((AppUiState) value, new ActionButtonState(UiTexts.fromResource(StringResources2.getEditLabel()), ButtonKind.EDIT, new app.listing.ActionDispatcher(0, this, AssignmentDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 4), 1), null, null, false, false, null, false, null, null, null, null, null, null, null, 65534);
            if (uiState.k(value, updated)) {
                break;
            }
        }
        i1_2 taskInfoState = this.taskInfoState;
        while (true) {
            Object value = taskInfoState.getValue();
            ActionDispatcher dispatcher = new ActionDispatcher(1, this, AssignmentDetailViewModel.class, "taskInfoFlowFor", "taskInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 1);
            // Mask 62 clears only bit 1, so only taskInfoFlow changes, to the dispatcher bound to
            // taskInfoFlowFor.
            AssignmentDetailUiState updated = AssignmentDetailUiState.copy$default((AssignmentDetailUiState) value, dispatcher, null, null, false, false, false, 62);
            if (taskInfoState.k(value, updated)) {
                break;
            }
        }
        // Both tasks are built with this view model and handed over only after both states have
        // been seeded.
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new LaunchTask(this, null, 25), 3);
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new SuspendTask(this, null, 27), 3);
    }

    @Override
    public final Scope getNavigator() {
        return this.navigator;
    }

    @Override
    public final Koin getScreenStyle() {
        return ScreenStyles.defaultStyle();
    }
}
