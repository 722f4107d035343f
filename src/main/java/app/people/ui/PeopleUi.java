/*
 * Holds two static composable entry points whose bodies are empty, so a call records nothing in
 * the composer and returns at once.
 */
package app.people.ui;

import androidx.compose.runtime.Composer;
import app.tree.TreeScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables of the people screens. show is the one app.ui2.ScreenContentLambda (kind 3) restarts; no file holds
 * its body or calls it but that restart, so it is written bare: it draws nothing. showEntry (an entry and a modifier) is
 * the one app.ui2.ComposableRenderLambda kind 5 restarts: bare too.
 */
public final class PeopleUi {
    /**
     * The private constructor keeps this class a holder of static members only.
     */
    private PeopleUi() {
    }

    /**
     * The state, the four callbacks, the content and the changed mask are all left untouched.
     */
    public static void show(TreeScreen state, Function1 first, Function0 second, Function2 content, Function0 third,
            Function0 fourth, Composer composer, int changed) {
    }

    public static void showEntry(app.people.PeopleEntry entry, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
    }
}
