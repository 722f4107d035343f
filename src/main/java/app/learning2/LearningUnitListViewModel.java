/*
 * Backs the learning-unit list screen. On construction it decodes its route from the saved state
 * and seeds a state flow with an empty LearningUnitListUiState, which it exposes through a
 * wrapper. It then starts one launched block tied to the view model. a() and c() supply its
 * dependency scope and container.
 */
package app.learning2;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.Retry;

import app.bridge.Injection;

import org.jetbrains.compose.resources.StringResource;

import data.DataSource;

import app.initializers.LazyInitializers;

import app.navigation.LearningUnitList;
import app.navigation.LearningUnitRepository;

import app.sorting.SortOrderOption;

import app.strings.StringResources3;

import app.support.SavedStateRoutes;
import app.support.lazyOf;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import ni.e0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import qi.o_2;
import qi.s0_2;
import qi.x0_2;

import zh.w_2;

public final class LearningUnitListViewModel extends Retry implements bl.b_2 {
    public final LearningUnitRepository repository;
    public final org.koin.core.scope.Scope scope;
    public final MutableStateFlow uiStateFlow;
    public final s0_2 uiState;
    public final LearningUnitList reportService;
    public final Object lazyDelegate;

    public LearningUnitListViewModel(SavedStateHandle savedStateHandle, LearningUnitRepository repository, DataSource dataSource) {
        super(savedStateHandle);
        this.repository = repository;
        this.scope = dataSource.scope();
        StringResource schoolList = (StringResource) StringResources3.passkeyA2Key.getValue();
        // The initial sort option wraps a string resource with the value 1. All five lists start
        // as the same shared EmptyList instance.
        SortOrderOption sortOrderOption = new SortOrderOption(schoolList, 1);
        java.util.List empty = EmptyList.INSTANCE;
        this.uiStateFlow = x0_2.c(new LearningUnitListUiState(empty, empty, empty, empty, empty, sortOrderOption));
        this.uiState = new s0_2(this.uiStateFlow);
        // The saved state must decode as a LearningUnitList, or the cast below throws
        // ClassCastException.
        Object route = SavedStateRoutes.toRoute(savedStateHandle, w_2.a(LearningUnitList.class));
        this.reportService = (LearningUnitList) route;
        // The SYNCHRONIZED mode computes the value at most once, on first access, even when
        // several threads read it.
        this.lazyDelegate = lazyOf.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializers(28, this));
        // The launch comes last, after every field is assigned, so the block that receives this
        // finds them all set.
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new o_2(this, null, 25), 3);
    }

    @Override
    public final org.koin.core.scope.Scope a() {
        return this.scope;
    }

    @Override
    public final org.koin.core.Koin c() {
        return Injection.container();
    }
}
