/*
 * Supplies navigation destination bodies that each get a screen view model from the current
 * ViewModelStoreOwner and dependency scope, wire up its events and messages, and then draw the
 * screen. Kind 0 shows report detail, kind 1 shows the report filter editor, and every other kind
 * shows the report list. The callbacks, app state and NavController are captured once and shared
 * by all kinds, and the Composer is taken from the third invoke argument.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bridge.EventEffects;
import bridge.MessageEffects;
import bridge.ReportDetailScreen;
import bridge.ViewModelExtras;
import bridge.ViewModelResolver;

import support.ReportsScreen;

import navigation.AppState;
import androidx.compose.runtime.Composer;

public final class ViewModelScreen implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callbacks;
    public final AppState uiState;
    public final androidx.navigation.NavController navController;

    public ViewModelScreen(kotlin.jvm.functions.Function1 callbacks, AppState uiState, androidx.navigation.NavController navController, int i) {
        this.kind = i;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                // The lookup runs inside a replace group, and a missing store owner throws
                // IllegalStateException before anything is drawn.
                composer.startReplaceGroup(-924953623);
                ViewModelStoreOwner storeOwner = owners.ViewModelOwners.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The view model is resolved by its class from the owner's store, using the
                // owner's default creation extras and the Koin scope current in this composition.
                androidx.lifecycle.viewmodel.CreationExtras hiltVM = ViewModelExtras.defaultExtras(storeOwner);
                org.koin.core.scope.Scope viewModelKey = dicompose.CurrentScope.get(composer);
                ViewModel hiltVM2 = ViewModelResolver.resolve(
                        reflect.Reflection.kotlinClass(app.report2.ReportDetailViewModel.class),
                        storeOwner.getViewModelStore(), hiltVM, viewModelKey);
                composer.endReplaceGroup(false);
                // The resolved object must be both a viewmodel.Retry, which supplies events and
                // messages, and the screen's own view model type, or one of the two casts fails.
                final viewmodel.Retry viewModel = (viewmodel.Retry) hiltVM2;
                // Events go to the shared callbacks and messages go to the app state before the
                // screen itself is drawn.
                EventEffects.collect(viewModel.events, this.callbacks, composer, 0);
                MessageEffects.show(this.uiState, viewModel.messages, composer, 8);
                ReportDetailScreen.render(this.navController, (app.report2.ReportDetailViewModel) viewModel, composer, 64);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                composer.startReplaceGroup(-924953623);
                ViewModelStoreOwner storeOwner = owners.ViewModelOwners.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras hiltVM = ViewModelExtras.defaultExtras(storeOwner);
                org.koin.core.scope.Scope viewModelKey = dicompose.CurrentScope.get(composer);
                // Same steps as kind 0, but for the filter editing view model.
                ViewModel hiltVM2 = ViewModelResolver.resolve(
                        reflect.Reflection.kotlinClass(app.reportfilter.ReportFilterEditViewModel.class),
                        storeOwner.getViewModelStore(), hiltVM, viewModelKey);
                composer.endReplaceGroup(false);
                final viewmodel.Retry viewModel = (viewmodel.Retry) hiltVM2;
                EventEffects.collect(viewModel.events, this.callbacks, composer, 0);
                MessageEffects.show(this.uiState, viewModel.messages, composer, 8);
                filterui.ReportFilterScreen.showFilterScreen(this.navController,
                        (app.reportfilter.ReportFilterEditViewModel) viewModel, composer, 64);
                break;
            }
            // Any kind other than 0 and 1 resolves the report list view model and shows the
            // reports screen.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                composer.startReplaceGroup(-924953623);
                ViewModelStoreOwner storeOwner = owners.ViewModelOwners.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras hiltVM = ViewModelExtras.defaultExtras(storeOwner);
                org.koin.core.scope.Scope viewModelKey = dicompose.CurrentScope.get(composer);
                ViewModel hiltVM2 = ViewModelResolver.resolve(
                        reflect.Reflection.kotlinClass(app.reports.ReportListViewModel.class),
                        storeOwner.getViewModelStore(), hiltVM, viewModelKey);
                composer.endReplaceGroup(false);
                final viewmodel.Retry viewModel = (viewmodel.Retry) hiltVM2;
                EventEffects.collect(viewModel.events, this.callbacks, composer, 0);
                MessageEffects.show(this.uiState, viewModel.messages, composer, 8);
                ReportsScreen.render(this.navController, (app.reports.ReportListViewModel) viewModel, composer, 64);
                break;
            }
        }
        return lang.Unit.INSTANCE;
    }
}
