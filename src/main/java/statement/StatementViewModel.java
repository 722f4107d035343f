/*
 * View model for the raw statement screen. The constructor starts _uiState at a loading response
 * and exposes it read-only through uiState. It then reads a RawStatementRoute from the saved state
 * and sets the app bar title to the raw statement string, with no action buttons. Last, it
 * launches SuspendTask 22 on a scope tied to this view model.
 */
package statement;

import androidx.lifecycle.SavedStateHandle;

import appui.AppUiState;
import app.background.SuspendTask;
import data.DataSource;
import app.navigation.RawStatementRoute;
import app.provider.DependencyProvider;
import app.data.LoadingResponse;
import app.strings.AppStrings;
import viewmodel.Retry;

import bl.b_2;

import app.bridge.df;
import app.bridge.w2_2;

import app.support.aa_2;
import app.support.f6_2;

import jh.h_2;

import ni.e0_2;

import org.koin.core.scope.Scope;

import qi.i1_2;
import qi.s0_2;
import qi.x0_2;

import org.jetbrains.compose.resources.StringResource;

import zh.w_2;

public final class StatementViewModel extends Retry implements b_2 {
    public final Scope navigator;
    public final i1_2 _uiState;
    public final s0_2 uiState;
    public final Object appDatabase$delegate;
    public final RawStatementRoute repository;

    public StatementViewModel(SavedStateHandle savedStateHandle, DataSource di) {
        super(savedStateHandle);
        this.navigator = di.getDi();
        this._uiState = x0_2.c(new RawStatementUiState(new LoadingResponse(null, null, null, null, 15)));
        this.uiState = new s0_2(this._uiState);
        // Created through f6_2.a in SYNCHRONIZED mode with DependencyProvider case 10.
        this.appDatabase$delegate = f6_2.a(h_2.SYNCHRONIZED, new DependencyProvider(10, this));
        this.repository = (RawStatementRoute) aa_2.a(savedStateHandle, w_2.a(RawStatementRoute.class));
        // Atomically update the shared app bar state
        i1_2 mutableStateFlow = _appUiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            AppUiState newState = AppUiState.copy((AppUiState) value, null, null, df.a((StringResource) AppStrings.rawStatementTitle.getValue()), false, true, Boolean.FALSE, false, null, null, Boolean.TRUE, null, null, null, null, 63403);
            // The loop ends only when k returns true. Each retry re-reads the current value and
            // rebuilds the copy from it.
            if (mutableStateFlow.k(value, newState)) {
                break;
            }
        }
        // Launched last, after every field above is assigned, so the task cannot see an unset
        // repository or state.
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new SuspendTask(this, null, 22), 3);
    }

    @Override
    public final Scope a() {
        return this.navigator;
    }

    @Override
    public final org.koin.core.Koin c() {
        return w2_2.a();
    }
}
