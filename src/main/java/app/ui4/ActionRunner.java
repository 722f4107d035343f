/*
 * Holds the arguments of one TaskComponents.scoreCell call and replays that call when invoked,
 * casting the composer argument to Composer.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import qr.ProgressState;
import v2.ComposerKt;

/** Restart lambda of TaskComponents.scoreCell: runs it again with the captured arguments. */
public final class ActionRunner implements Function2 {
    public final ProgressState progress;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRunner(ProgressState progress, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed holds the flags captured at the first call; the changed parameter shadows
        // it and is ignored. Bit 1 is set before updateChangedFlags, and defaults passes through
        // unchanged.
        TaskComponents.scoreCell(progress, modifier, onClick, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
