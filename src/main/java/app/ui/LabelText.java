/*
 * A static forwarder with a private constructor: render passes its URL string, content scale,
 * modifier, composer and mask unchanged to labels.LabelKt.label.
 */
package app.ui;

/**
 * The app's image at a URL under the name app.ui.DispatchFunction (kind 0, its restart) calls it by: render is
 * labels.LabelKt.label.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void render(String model, f4.k_2 contentScale, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        labels.LabelKt.label(model, contentScale, modifier, composer, changed);
    }
}
