/*
 * Re-runs a screen when Compose restarts its scope. The view model and changed flags are captured
 * when the restart is scheduled, invoke updates the flags, and the kind picks which screen
 * function to call.
 */
package lambdas;

import androidx.compose.runtime.Composer;

import app.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the screens that take their view model alone; kind picks the screen that is called again with
 * the captured view model when its scope is recomposed. Kind 14 is the setup screen (app.ui.setup.ScreenContent).
 * Only the kinds whose call sites are in the build are here; any other kind fails.
 */
public final class RestartLambda implements Function2 {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public RestartLambda(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is not read; the captured changed value is used instead.
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the composable to run, because this call is itself a recomposition request.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 14:
                // A view model of another type under kind 14 throws ClassCastException here.
                app.ui.setup.ScreenContent.screen((onboarding.SetupViewModel) this.viewModel, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                // Any other kind is built without error and fails only when it is recomposed.
                throw new UnsupportedOperationException("RestartLambda kind " + this.kind + " is not in the build");
        }
    }
}
