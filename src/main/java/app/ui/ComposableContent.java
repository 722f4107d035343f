/*
 * A composable lambda, taking a composer and a changed mask, that draws one text label chosen by
 * kind. It first checks the mask with the composer and skips the group when allowed. It then maps
 * kind to a lazily held string resource, resolves it through stringResource and draws it with the
 * Material text composable. An unknown kind throws IllegalStateException.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Composable lambdas without parameters that share one class, chosen by kind (the shrinker's merged
 * group; the byte argument only tells its constructor apart). Kinds 10, 11 and 12 are the indicator
 * editor's field labels (app.indicator.ui.IndicatorPanel): name, description and SQL.
 */
public final class ComposableContent implements Function2 {
    public final int kind;

    public ComposableContent(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int bits = (Integer) second;
        // Only the mask's low two bits matter: bit 0, and whether the pair equals 2; when the
        // composer declines, skipToGroupEnd keeps the group balanced.
        if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Lazy label;
        switch (kind) {
            case 10:
                label = app.strings.StringResources3.menuToNumberKey8;
                break;
            case 11:
                label = app.strings.StringResources2.stringEntryF1;
                break;
            case 12:
                label = app.strings.CoreModule.coreBindingC0;
                break;
            default:
                throw new IllegalStateException("ComposableContent kind " + kind);
        }
        // getValue creates the resource on first use; the cast throws if the Lazy holds anything
        // but a StringResource.
        String text = StringResourcesKt.stringResource((StringResource) label.getValue(), composer, 0);
        material.Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
