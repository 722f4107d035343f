/*
 * Gathers two static composable entry points in a holder that cannot be instantiated. Both take
 * their own arguments first and the composer and changed flags last, the order in which restart
 * lambdas replay them. Callers must keep that order exactly.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.screen.ScreenContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composable that app.ui2.ScreenContentLambda (kind 0) restarts: a state with its content, a change handler, a
 * modifier and keyboard options and actions. No file holds its body or calls it but that restart, so it is written
 * bare: it draws nothing. showWithAction(modifier, action) is the composable app.ui2.DispatchCallLambda kind 0
 * restarts; no file holds its body or builds that kind, so it is bare too.
 */
public final class ScreenFrame {
    /**
     * The constructor is private, so the class serves only as a namespace for its static methods.
     */
    private ScreenFrame() {
    }

    public static void show(ScreenContent state, Function2 content, Function1 onChange, Modifier modifier,
            z1.p0 keyboardOptions, z1.o0_2 keyboardActions, Composer composer, int changed) {
    }

    public static void showWithAction(Modifier modifier, kotlin.jvm.functions.Function0 action, Composer composer,
            int changed) {
    }
}
