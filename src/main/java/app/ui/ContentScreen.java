/*
 * A static holder with a private constructor; show takes a content model, a PanelState, a flag, a
 * callback, a composer and a mask, and returns without emitting anything.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.content.ContentModel;
import kotlin.jvm.functions.Function1;

/**
 * The composable that app.ui.ContentHost restarts: a content state, the window's panel state, a flag and a callback.
 * No file holds its body and no file builds a ContentHost, so it is written bare: it draws nothing.
 */
public final class ContentScreen {
    private ContentScreen() {
    }

    public static void show(ContentModel state, PanelState panelState, boolean enabled, Function1 callback,
            Composer composer, int changed) {
    }
}
