/*
 * A Function0 holding a navigation controller, a coroutine scope, a state and an app config.
 * Whatever the kind, invoke goes back one entry on the controller and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.config.AppConfig;

/**
 * Function0 lambdas of the app scaffold that share one class; kind picks the body. Kind 0 is the top
 * bar's back action (ComposableScreenLambda case 0): it goes back one route.
 */
public final class SyncRepository implements Function0 {
    public final NavController navController;
    public final CoroutineScope coroutineScope;
    public final MutableState mutableState;
    public final AppConfig navigation;
    public final int kind;

    public SyncRepository(NavController navController, CoroutineScope coroutineScope, MutableState mutableState, AppConfig navigation, int kind) {
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind falls into the default branch, so invoke reads only navController and leaves
        // the scope, state and config untouched.
        switch (kind) {
            default:
                // popBackStack's boolean result, which tells whether an entry was popped, is
                // ignored, so a press with nothing to pop still returns Unit.
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
