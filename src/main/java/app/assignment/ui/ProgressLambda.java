/*
 * Draws a circular progress indicator for one progress value fixed at construction. Composition
 * calls invoke with the composer and change bits, and the indicator reads the value through a
 * lambda.
 */
package app.assignment.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r2.ProgressIndicatorKt;

/**
 * Composable body of an assignment row's progress slot (AssignmentComposablesKt.summaryItem): a
 * determinate circular indicator showing the progress, a fraction of 1.
 */
public final class ProgressLambda implements Function2 {
    public final float progress;

    public ProgressLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bits 0-1 equal to 2 mean unchanged and not forced: the indicator is kept as drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float value = this.progress;
            // The progress is not clamped here: a value below 0 or above 1 reaches the indicator
            // as is.
            ProgressIndicatorKt.circularProgress((Function0) () -> value, null, 0L, 4.0F, 0L, 0, 0.0F, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
