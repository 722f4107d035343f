/*
 * Each invocation casts the composer, reads the change flags only as an Integer, and forwards the
 * captured title, Url style, sizes and count to TaskComponents.progressTitle.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import composition.ComposerKt;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function2;

import lang.Unit;

// Composable lambda that renders a progress title with the captured arguments.
public final class SummaryHeader implements Function2
{
    public final String title;
    public final Url style;
    public final int count;
    public final float width;
    public final float height;

    public SummaryHeader(final String title, final Url style, float width, float height, int changed, final int count)
    {
        this.title = title;
        this.style = style;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    @Override public final Object invoke(final Object composer, final Object changed)
    {
        final Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();

        // The flags are fixed at ComposerKt.F(385) whatever changed holds, whereas SubjectHeader
        // calls progressTitle directly with 384.
        TaskComponents.progressTitle(title, style, width, height, composer1, ComposerKt.F(385), count);

        return Unit.a;
    }
}
