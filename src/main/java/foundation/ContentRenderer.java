/*
 * It has one abstract method, so a lambda from Java or Kotlin can implement it.
 */
package foundation;

import androidx.compose.runtime.Composer;

/**
 * Composable content that app.ui.ComposeCaseLambda's default kind restarts: it draws itself with
 * the changed flags and the composer.
 */
public interface ContentRenderer {
    void render(int changed, Composer composer);
}
