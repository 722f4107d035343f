/*
 * Gives the form a static entry that takes the profile state, five callbacks, Compose's composer
 * and the change flags. Its body is empty, so a call calls none of the callbacks and reads none of
 * the state.
 */
package app.form;

import androidx.compose.runtime.Composer;
import app.profile.ProfileScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The form composable that app.ui2.ScreenContentLambda (kind 2) restarts. No file holds its body or calls it but
 * that restart, so it is written bare: it draws nothing.
 */
public final class FormScreen {
    private FormScreen() {
    }

    public static void show(ProfileScreen state, Function1 first, Function1 second, Function1 third, Function0 fourth,
            Function1 fifth, Composer composer, int changed) {
    }
}
