/*
 * Composable two-argument callback holding a kind, an index and an untyped payload, and choosing
 * how to render from kind each time it is invoked. The payload's type must match the kind, or the
 * casts throw ClassCastException.
 */
package app.ui4;

import app.bridge.StringResourcesKt;

import androidx.compose.runtime.Composer;
import composition.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lang.Unit;

import resources.ResourceId;

import widgets.Surface;
import widgets.Text;
import widgets.TypographyHolder;
import widgets.TypographyKey;

public final class ContentLambda implements Function2
{
    public final int kind;
    public final int index;
    public final Object payload;

    public ContentLambda(final Object payload, int index, int kind)
    {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override public final Object invoke(final Object composer, final Object changed)
    {
        // Kind 0 renders a resource title followed by the index; any other kind wraps a content lambda.
        switch (kind)
        {
            case 0:
                final ResourceId resourceId = (ResourceId) payload;
                final Composer composer1 = (Composer) composer;
                final int intValue = (Integer) changed;

                // Mask 3 keeps the two lowest change bits; the second argument is false only when
                // they equal exactly 2, e.g. changed 2 or 6.
                if (!composer1.O(intValue & 1, (intValue & 3) != 2))
                    composer1.R();
                else
                    Text.b(StringResourcesKt.f(resourceId.resource, composer1, 0) + " (" + index + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer1.j(TypographyKey.local)).style, composer1, 0, 0, 131070);

                return Unit.a;
            default:
                final Function0 function0 = (Function0) this.payload;
                final int intValue2 = ((Integer) changed).intValue();
                // index | 1 sets the lowest bit before ComposerKt.F, e.g. index 4 becomes 5.
                Surface.k(function0, (Composer) composer, ComposerKt.F(index | 1));

                return Unit.a;
        }
    }
}
