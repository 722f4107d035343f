/*
 * Exposes one shared CompositionLocal, created by passing null to compositionValue.
 */
package app.ui2;

import app.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;

public abstract class Defaults {
    public static final CompositionLocal DefaultStyle = ComposerKt.compositionValue(null);
}
