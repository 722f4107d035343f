/*
 * Holds two static composables behind a private constructor. One passes its text to Material's
 * Text with the empty modifier; the other hands an image URL and its scaling to the app's image
 * drawer.
 */
package labels;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's label composable: shows its text on one line of text.
 */
public final class LabelKt {
    private LabelKt() {
    }

    public static final void Label(String text, Composer composer, int changed) {
        TextKt.Text(text, Modifier.Companion, composer, changed);
    }

    /** The image at a URL (app.ui4.TaskContentLambda), as app.ui.AppImage draws it. */
    public static final void label(String model, f4.k_2 contentScale, Modifier modifier, Composer composer, int changed) {
        app.ui.AppImage.image(model, contentScale, modifier, composer, changed);
    }
}
