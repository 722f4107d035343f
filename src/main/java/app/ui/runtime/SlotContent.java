/*
 * A one-method contract for content drawn with changed flags first and the composer second.
 */
package app.ui.runtime;

import androidx.compose.runtime.Composer;

/** Composable content that app.ui.items.ComposableSwitchLambda (kind 15) renders again when its scope restarts. */
public interface SlotContent {
    void render(int changed, Composer composer);
}
