/*
 * Holds one static composable entry point that takes its arguments and draws nothing.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import app.config.ItemConfig;
import app.model.ItemModel;

/**
 * The composable app.ui2.ComposableRenderLambda kind 1 restarts: a model and its configuration. No file holds its body
 * or builds that kind, so it is written bare: it draws nothing.
 */
public final class BridgeUi {
    /**
     * The private constructor keeps the class a holder for show.
     */
    private BridgeUi() {
    }

    public static void show(ItemModel model, ItemConfig config, Composer composer, int changed) {
    }
}
