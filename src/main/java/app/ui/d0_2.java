/*
 * Shows one navigation route's screen, picked by kind, as a four-argument composable content
 * lambda. For kinds 11 and 12, invoke gets the route's view model from bind and then draws the
 * matching screen with it. bind also sends the view model's effects to the callback and its
 * navigation commands to the navigator. Every other kind composes nothing and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bridge.CallbackEffects;
import app.bridge.ExtrasFactory;
import app.bridge.NavigationEffects;
import app.bridge.ViewModelResolver;
import app.navigation.NavigationController;

import di.ScopeLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import owner.LocalStoreOwner;
import reflect.ClassReferences;
import viewmodel.Retry;

/**
 * The content of one route of the first commit's navigation graph (app.ui.DispatchLambda case 0),
 * kinds 0 to 29, built like app.ui.ScreenRouter's: the route's view model is resolved, its app bar
 * state goes to the callback and its navigation commands to the navigator, then its screen is shown.
 * No file holds this group. A kind draws a screen only where a file ties its route to a view model
 * (the view model reads that route): 11 (GetStartedScreen: getstarted.GetStartedViewModel) and 12
 * (SchoolId: app.login.LoginViewModel). No file identifies the screen of the other kinds' routes
 * (bare routes in app/navigation/DispatchRoutes.kt, and ContentEntryRoute, ContentEntryLinkRoute,
 * which no view model reads): they draw nothing.
 */
public final class d0_2 implements Function4 {
    public final Function1 callback;
    public final NavigationController navigator;
    public final int kind;

    public d0_2(Function1 callback, NavigationController navigator, int kind) {
        this.callback = callback;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composerArg, Object changed) {
        // Only the composer argument is read; the content scope, the back stack entry and the
        // changed flags are ignored.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 11: {
                getstarted.GetStartedViewModel viewModel = (getstarted.GetStartedViewModel) bind(getstarted.GetStartedViewModel.class, composer);
                getstarted.GetStartedScreen.show(viewModel, composer, 0);
                break;
            }
            case 12: {
                app.login.LoginViewModel viewModel = (app.login.LoginViewModel) bind(app.login.LoginViewModel.class, composer);
                app.login.ui.LoginScreen.show(viewModel, composer, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Resolves the view model as ScreenRouter does and binds its app bar state and navigation commands. */
    private Retry bind(Class viewModelClass, Composer composer) {
        // startReplaceGroup and endReplaceGroup must pair up, and the view model lookup is the
        // only work done between them.
        composer.startReplaceGroup(-924953623);
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        // Without a store owner in the composition there is no store to keep the view model in, so
        // composing the route fails here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The class, the owner's store, the owner's default extras and the current scope together
        // decide which view model instance is returned.
        ViewModel viewModel = ViewModelResolver.resolve(ClassReferences.of(viewModelClass), owner.getViewModelStore(),
                ExtrasFactory.defaultExtras(owner), ScopeLocal.current(composer));
        composer.endReplaceGroup();
        // Both view models must be Retry instances because effects and scheduleSource are read
        // through that type; another class throws ClassCastException.
        Retry screenModel = (Retry) viewModel;
        CallbackEffects.bind(screenModel.effects, callback, composer, 0);
        NavigationEffects.bind(navigator, screenModel.scheduleSource, composer, 8);
        return screenModel;
    }
}
