/*
 * Builds all of the app launcher screen's state in its constructor. The Koin scope is taken from
 * the data source first, because the two lazily resolved services from ServiceProvider look
 * themselves up through getNavigation(). Next the constructor publishes the shared app bar state:
 * the apps title, an add button, and a settings action through ActionDispatcher case 0. It then
 * completes the launcher state with a function bound to the resolved publication holder, making
 * each update by a compareAndSet retry. Only after that does it launch two AppLauncherCollector
 * coroutines in viewModelScope.
 */
package app.listing;

import app.listing.ActionDispatcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.bridge.ConfigFactory;
import app.bridge.UiTexts;

import app.support.ViewModelLookup;
import app.support.lazyOf;

import screen.ActionButtonState;
import screen.ButtonKind;
import appui.AppUiState;

import kotlin.Lazy;
import base.LazyMode;

import component.NavigationComponent;

import org.koin.core.Koin;

import coroutines.Delays;

import data.DataSource;

import flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import hosting.WrapperHost;

import org.koin.core.scope.Scope;

import opds2.OpdsPublicationHolder;

import org.jetbrains.compose.resources.StringResource;

import app.data.LoadingResponse;

import app.navigation.RespectAppLauncher;
import app.navigation.RouteResult;

import app.support2.ActionRunner;

import runtime.Reflection;

import selectors.NoOpSelector;

import strings.LauncherStrings;

import app.uitext.ErrorMessage;

import viewmodel.Retry;

public final class AppLauncherViewModel extends Retry implements NavigationComponent {
    
    /**
     * Starts as a loading response and is completed in the constructor by a masked copy.
     */
    public final MutableStateFlow uiState;
    
    public final ReadOnlyStateFlow uiStateFlow;
    
    /**
     * Holds a Lazy of the scope's OpdsPublicationHolder; it is typed Object and cast to Lazy where
     * it is read.
     */
    public final Object statementsProvider;
    
    /**
     * Holds a Lazy of the AppComponent, which the constructor creates but does not force.
     */
    public final Object userSessionProvider;
    
    public final DataSource storage;
    
    public final WrapperHost statementSource;
    
    /**
     * The route read from the saved state handle; whether its resultDest is null decides several
     * flags below.
     */
    public final RespectAppLauncher currentUser;
    
    public final Scope navigation;

    /**
     * The app bar state and the Koin scope under the names the apps tab of a role pager reads them
     * (ui.paging.PagingItemsContent kind 1: the state it hands to the app bar, the scope its snackbar host reads).
     */
    public final MutableStateFlow state;

    /**
     * This is the same Scope object as navigation.
     */
    public final Scope scope;

    public AppLauncherViewModel(SavedStateHandle handle, DataSource dataSource, WrapperHost statementSource) {
        super(handle);
        this.storage = dataSource;
        this.statementSource = statementSource;
        // It is assigned before the lazies are created, since forcing statementsProvider below
        // resolves through getNavigation().
        this.navigation = this.storage.navigation();
        this.scope = this.navigation;
        // Aliases the appUiState flow from the superclass, so the app bar update below is visible
        // under both names.
        this.state = this.appUiState;
        this.uiState = FlowKt.createMutableState(new AppLauncherUiState(new LoadingResponse<>(null, null, null, null, 15), new NoOpSelector(23), false, null, false));
        this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
        this.currentUser = (RespectAppLauncher) ViewModelLookup.route(handle, Reflection.classOf(RespectAppLauncher.class));
        // Both lazies use synchronized mode, so concurrent first reads resolve the service once.
        Object lazyOrImmediateSession = lazyOf.create(LazyMode.SYNCHRONIZED, new ServiceProvider(this, 0));
        this.userSessionProvider = lazyOrImmediateSession;
        Object userStatementProvider = lazyOf.create(LazyMode.SYNCHRONIZED, new ServiceProvider(this, 1));
        this.statementsProvider = userStatementProvider;
        MutableStateFlow quizFlow = this.appUiState;
        Object state;
        AppUiState loading;
        ErrorMessage errorText;
        ActionDispatcher action;
        ActionButtonState actionButton;
        RouteResult resultDest;
        do {
            state = quizFlow.getValue();
            loading = (AppUiState) state;
            errorText = UiTexts.create(LauncherStrings.appsTitle());
            // Index 0 selects case 0 of ActionDispatcher, which emits navigation to Settings2 on
            // this view model's events.
            action = new ActionDispatcher(0, this, AppLauncherViewModel.class, "onClickSettings", "onClickSettings()V", 0, 0, 0);
            ButtonKind add = ButtonKind.ADD;
            ErrorMessage actionLabel = UiTexts.create((StringResource) LauncherStrings.addLabel.getValue());
            actionButton = new ActionButtonState(actionLabel, add, new ActionRunner(19, this), 1);
            // When the route carries a result destination, two boolean arguments of the app bar
            // copy become true.
            resultDest = this.currentUser.resultDest;
        } while (!quizFlow.compareAndSet(state, AppUiState.copy(loading, actionButton, null, errorText, false, resultDest != null, null, false, null, null, resultDest != null, null, null, null, action, 30698)));
        MutableStateFlow launcherUiState = this.uiState;
        Object value;
        // Mask 13 keeps apps, canRemove and emptyListDescription. This update forces
        // statementsProvider and sets appMustLoadToBeClickable when the route has a result
        // destination.
        while (!launcherUiState.compareAndSet(value = launcherUiState.getValue(),
                AppLauncherUiState.copy((AppLauncherUiState) value, null,
                new app.actions.ActionDispatcher(1, (OpdsPublicationHolder) ((Lazy) this.statementsProvider).getValue(), OpdsPublicationHolder.class, "invoke",
                "invoke(Lworld/respect/lib/xapi/model/XapiStatement;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 23), false,
                null, this.currentUser.resultDest != null, 13))) {}
        // The collectors start last, after both flows hold their configured values.
        AppLauncherCollector step1 = new AppLauncherCollector(this, null, 0);
        Delays.launch(ViewModelKt.getViewModelScope(this), null, null, step1, 3);
        AppLauncherCollector step2 = new AppLauncherCollector(this, null, 1);
        Delays.launch(ViewModelKt.getViewModelScope(this), null, null, step2, 3);
    }

    @Override
    public final Scope getNavigation() {
        return this.navigation;
    }

    @Override
    public final Koin getConfig() {
        // Delegates to ConfigFactory.create() on every call.
        return ConfigFactory.create();
    }
}
