/*
 * View model for the assignment list. It builds the initial UI state and requires the active
 * account to have a school Url, throwing during construction if it does not. It then sets the
 * shared app bar state (a title and an Add button) and installs the learning-unit lookup into its
 * own state. Only after that does it start a background SuspendTask. Dependencies are resolved
 * through a Koin scope taken from the DataSource.
 */
package assignments;

import accounts.ActiveAccount;
import data.DataSource;

import androidx.lifecycle.SavedStateHandle;

import app.background.SuspendTask;

import app.assignment.ui.ActionDispatcher;

import app.data.LoadingResponse;

import app.bridge.df;
import app.bridge.w2_2;

import app.support.f6_2;

import filters.AssignmentFilter;

import initializers.LazyInitializer;

import jh.h_2;

import org.koin.core.scope.Scope;

import io.ktor.http.Url;

import ni.e0_2;

import qi.i1_2;
import qi.s0_2;
import qi.x0_2;

import app.strings.StringResources;

import ds.RespectAccountSchoolScopeLink;

import screen.ActionButtonState;
import screen.ButtonKind;
import appui.AppUiState;

import app.uitext.ErrorMessage;

import viewmodel.Retry;

public final class AssignmentListViewModel extends Retry implements bl.b_2 {
    public final DataSource args;
    public final Url schoolUrl;
    public final i1_2 uiState;
    public final s0_2 uiStateFlow;
    /**
     * Koin scope for this session, returned by a().
     */
    public final org.koin.core.scope.Scope sessionStore;
    /**
     * Built in SYNCHRONIZED mode from LazyInitializer case 16, which is bound to this view model.
     */
    public final Object lazyValue$delegate;
    /** lazyValue$delegate under the name the assignment dispatcher reads. */
    public final Object lazyValue;

    public AssignmentListViewModel(SavedStateHandle savedState, DataSource args) {
        super(savedState);
        this.args = args;
        this.sessionStore = args.getSessionStore();
        this.lazyValue$delegate = f6_2.a(h_2.SYNCHRONIZED, new LazyInitializer(16, this));
        this.lazyValue = this.lazyValue$delegate;
        // Starting state: a loading response, the MultiCaseLambda case 0 placeholder for
        // learning-unit lookups, the ALL filter, not a student, and an empty name.
        this.uiState = x0_2.c(new AssignmentListUiState(new LoadingResponse<>(null, null, null, null, 15), new MultiCaseLambda(0), AssignmentFilter.ALL, false, ""));
        this.uiStateFlow = new s0_2(this.uiState);
        ActiveAccount activeAccount = args.getActiveAccount();
        // Missing either the account or its link leaves url null, and the check below then throws.
        RespectAccountSchoolScopeLink response2 = activeAccount != null ? activeAccount.response : null;
        Url url = response2 != null ? response2.url : null;
        if (url == null) {
            throw new IllegalStateException("require school url for active account: no account selected");
        }
        this.schoolUrl = url;
        i1_2 mutableStateFlow = this.appUiState;
        // Reads the current value and offers k the copy built from it; when k rejects the pair,
        // the loop rereads and tries again, so an update made meanwhile is not overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            AppUiState listState = (AppUiState) value;
            ErrorMessage errorMessage = df.a(StringResources.screenTitle.getValue());
            AppUiState listState2 = listState;
            // Add button whose click handler is bound by name to onClickAdd on this instance.
            ActionButtonState noResultsActionButton = new ActionButtonState(df.a(StringResources.addButtonLabel.getValue()), ButtonKind.ADD, new app.listing.ActionDispatcher(0, this, AssignmentListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 14), 1);
            if (mutableStateFlow.k(value, AppUiState.copy(listState2, noResultsActionButton, null, errorMessage, false, false, null, false, null, null, Boolean.FALSE, null, null, null, null, 63482))) {
                break;
            }
        }
        i1_2 mutableStateFlow2 = this.uiState;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            // Mask 29 replaces only learningUnitInfoFlow, with a dispatcher bound to
            // learningUnitInfoFlowFor; the other fields stay as read.
            if (mutableStateFlow2.k(value2, AssignmentListUiState.copy$default((AssignmentListUiState) value2, null, new ActionDispatcher(1, this, AssignmentListViewModel.class, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 15), false, null, 29))) {
                // The task is started only after the update succeeds, and the return also ends the
                // retry loop.
                e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new SuspendTask(this, null, 29), 3);
                return;
            }
        }
    }

    @Override
    public final org.koin.core.scope.Scope a() {
        return this.sessionStore;
    }

    @Override
    public final org.koin.core.Koin c() {
        // Gives the Koin instance from w2_2 rather than a per-instance field.
        return w2_2.a();
    }
}
