/*
 * Holds the activity, taskInfoFlow, width and height from one TaskComponents.activityTitle call
 * and replays that call with the composer it is given.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v2.ComposerKt;
import xapi.model.XapiActivity;

/** Restart lambda of TaskComponents.activityTitle: runs it again with the captured arguments. */
public final class ActivityTitleLambda implements Function2 {
    public final XapiActivity activity;
    public final Function1 taskInfoFlow;
    public final float width;
    public final float height;
    public final int changed;

    public ActivityTitleLambda(XapiActivity activity, Function1 taskInfoFlow, float width, float height, int changed) {
        this.activity = activity;
        this.taskInfoFlow = taskInfoFlow;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags argument is ignored in favour of the captured changed with bit 1 set.
        // activityTitle takes no defaults mask, so none is stored.
        TaskComponents.activityTitle(activity, taskInfoFlow, width, height, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
