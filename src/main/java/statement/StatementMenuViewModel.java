/*
 * View model for the statement menu screen. The constructor starts _uiState at a loading response
 * and exposes it read-only as uiState. It then reads a StatementDetailRoute from the saved state
 * and sets the shared app bar to show one overflow action. Last, it launches SuspendTask 23 on a
 * scope tied to this view model. navigator holds the DI scope returned by a().
 */
package statement;

import androidx.lifecycle.SavedStateHandle;

import app.appstate.AppActionButton;
import appui.AppUiState;
import app.background.SuspendTask;
import data.DataSource;
import app.navigation.StatementDetailRoute;
import app.provider.DependencyProvider;
import app.data.LoadingResponse;
import app.strings.CoreModule;
import app.strings.StringResources3;
import app.support2.ActionRunner;
import viewmodel.Retry;

import bl.b_2;

import app.bridge.df;
import app.bridge.w2_2;

import app.support.aa_2;
import app.support.f6_2;
import kotlin.collections.CollectionsKt;

import jh.h_2;

import ni.e0_2;

import org.koin.core.scope.Scope;

import qi.i1_2;
import qi.s0_2;
import qi.x0_2;

import org.jetbrains.compose.resources.StringResource;

import zh.w_2;

public final class StatementMenuViewModel extends Retry implements b_2 {
    public final Scope navigator;
    public final i1_2 _uiState;
    public final s0_2 uiState;
    public final Object appDatabase$delegate;
    public final StatementDetailRoute repository;

    public StatementMenuViewModel(SavedStateHandle savedStateHandle, DataSource di) {
        super(savedStateHandle);
        this.navigator = di.getDi();
        this._uiState = x0_2.c(new StatementDetailUiState(new LoadingResponse(null, null, null, null, 15)));
        this.uiState = new s0_2(this._uiState);
        // Created through f6_2.a in SYNCHRONIZED mode with DependencyProvider case 11.
        this.appDatabase$delegate = f6_2.a(h_2.SYNCHRONIZED, new DependencyProvider(11, this));
        this.repository = (StatementDetailRoute) aa_2.a(savedStateHandle, w_2.a(StatementDetailRoute.class));
        // Atomically update the shared app bar state with the overflow menu action
        i1_2 mutableStateFlow = _appUiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The only action button carries the id more_options_xapi and is built with
            // ActionRunner case 21 as its handler.
            AppUiState newState = AppUiState.copy((AppUiState) value, null, null, null, false, true, Boolean.FALSE, false, CollectionsKt.listOf(new AppActionButton(df.a(StringResources3.getFirstResource()), df.a((StringResource) CoreModule.coreBindingR.getValue()), new ActionRunner(21, this), "more_options_xapi")), null, Boolean.TRUE, null, null, null, null, 62895);
            // The loop ends only when k returns true. Each retry re-reads the current value and
            // rebuilds the copy from it.
            if (mutableStateFlow.k(value, newState)) {
                break;
            }
        }
        // Launched last, after every field above is assigned, so the task cannot see an unset
        // repository or state.
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new SuspendTask(this, null, 23), 3);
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
