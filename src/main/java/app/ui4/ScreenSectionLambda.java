/*
 * Captures a title, an icon Url, a width, a height and both masks from one
 * TaskComponents.progressTitle call, and replays the call when invoked.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import io.ktor.http.Url;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v2.ComposerKt;

/** Restart lambda of TaskComponents.progressTitle: runs it again with the captured arguments. */
public final class ScreenSectionLambda implements Function2 {
    public final String title;
    public final Url icon;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public ScreenSectionLambda(String title, Url icon, float width, float height, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // defaults travels unchanged, so any argument that took its default value takes it again.
        // changed gets bit 1 set.
        TaskComponents.progressTitle(title, icon, width, height, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
