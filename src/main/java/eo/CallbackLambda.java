/*
 * Composable lambda taking (composer, changed) and switching on kind; kind 3 checks whether to
 * recompose, then passes the stored callback and a row-scoped label lambda to r2.l_2.r.
 */
package eo;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.bridge.gd_2;
import app.strings.StringProviderB;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

/**
 * The app's composable lambdas over a callback (the shrinker's merged group): kind 3 is the QR badge row's button
 * that runs the callback (the badge sheet opens; app.passkey.PasskeyScreens), under its string resource.
 */
public final class CallbackLambda implements Function2 {
    public final int kind;
    public final Function0 callback;

    public CallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 3: {
                // When changed's low two bits equal 2, inputs are reported unchanged, and a skip
                // calls skipToGroupEnd so the slot table stays aligned without recomposing.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label composes with the composer it is handed, so its text is resolved and
                // drawn within the receiving row scope, not here.
                Function3<RowScope, Composer, Integer, Object> label = (scope, c, ch) -> {
                    r2.Text.text(gd_2.f((StringResource) new StringProviderB(24).a(), c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                r2.l_2.r(this.callback, null, true, null, null, null, null, label, composer, 0, 126);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws IllegalStateException naming that kind.
                throw new IllegalStateException("CallbackLambda kind " + this.kind);
        }
    }
}
