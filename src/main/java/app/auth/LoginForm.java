/*
 * Holds one static composable entry point for a login form, called with the login state, the app
 * bar state, four callbacks, the composer and the change bits.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import app.login.LoginUiState;
import appui.AppUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A login form of a LoginUiState and the app bar's state that app.ui2.ScreenContentLambda (kind 1) restarts. No file
 * holds its body or calls it but that restart (the login screen draws signin.LoginScreen.Content, which takes other
 * handlers), so it is written bare: it draws nothing.
 */
public final class LoginForm {
    /**
     * Private, so the class is never instantiated.
     */
    private LoginForm() {
    }

    public static void show(LoginUiState uiState, AppUiState appUiState, Function1 first, Function1 second,
            Function0 third, Function0 fourth, Composer composer, int changed) {
    }
}
