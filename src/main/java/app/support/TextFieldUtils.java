/*
 * Compose helpers: one renders a Divider through CourseMappers.drawIcon with a modifier chosen by
 * orientation, one reports whether annotated text carries an s4.m_2 span, and one remembers a
 * TextStyle built from Locals.LocalColors values. Keep the order of composer calls unchanged when
 * editing.
 */
package app.support;

import java.util.List;

import app.function.DispatchFunction;
import app.render.RenderBlock;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.style.Divider;
import app.style.FontFamily;
import androidx.compose.foundation.gestures.Orientation;
import app.style.TextStyle;
import app.text.Ranges;
import app.text.Span;
import app.theme.Locals;
import app.theme.TextStyleValues;
import androidx.compose.ui.Modifier;

public abstract class TextFieldUtils {
    public static final void renderContent(Divider divider, v2.p_2 composer, int changed) {
        float thickness = divider.thickness;
        composer.Z(781145361);
        // With changed 0, a false composer.f gives dirty 2, and 2 & 11 == 2 lets composer.R()
        // replace drawing when composer.A() holds; a true result gives 4, so 4 & 11 == 0 and it
        // draws.
        int dirty = (composer.f(divider) ? 4 : 2) | changed;
        if ((dirty & 11) == 2 && composer.A()) {
            composer.R();
        } else {
            CourseMappers.drawIcon(divider.orientation == Orientation.Vertical
                    ? androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b, thickness)
                    : androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), thickness),
                    new DispatchFunction(20, divider), composer, 0);
        }
        RecomposeScopeImpl scope = composer.r();
        // When composer.r() returns null, no RenderBlock is stored; otherwise the block captures
        // divider and the original changed value.
        if (scope != null) {
            scope.block = new RenderBlock(divider, changed, 13);
        }
    }

    public static final boolean hasLinkSpan(s4.g_2 annotatedString) {
        int length = annotatedString.Y.length();
        List link = annotatedString.spans;
        // A null span list gives false; otherwise the scan stops at the first span whose item is
        // an s4.m_2 and whose range intersects 0 to the text length.
        if (link != null) {
            int size = link.size();
            for (int i = 0; i < size; i++) {
                Span span = (Span) link.get(i);
                if (span.item instanceof s4.m_2 && Ranges.intersects(0, length, span.start, span.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final TextStyle rememberTextColors(v2.p_2 composer) {
        composer.Y(53341507);
        ProvidableCompositionLocal key = Locals.LocalColors;
        long color = ((TextStyleValues) composer.j(key)).color;
        float width = ((TextStyleValues) composer.j(key)).width;
        float height = ((TextStyleValues) composer.j(key)).height;
        FontFamily fontFamily = ((TextStyleValues) composer.j(key)).fontFamily;
        float spacing = ((TextStyleValues) composer.j(key)).spacing;
        composer.Y(1347815419);
        // Single | rather than || makes every comparison call run even after one returns true; the
        // TextStyle is rebuilt when any reports a change or the slot holds ComposerEmpty.INSTANCE,
        // and reused otherwise.
        boolean anyChanged = composer.e(color)
                | composer.c(width)
                | composer.c(height)
                | composer.f(fontFamily)
                | composer.c(spacing)
                | composer.d(0);
        Object remembered = composer.L();
        Object empty = ComposerEmpty.INSTANCE;
        if (anyChanged || remembered == empty) {
            remembered = new TextStyle(color, width, height, fontFamily, spacing);
            composer.i0(remembered);
        }
        TextStyle textStyle = (TextStyle) remembered;
        composer.p(false);
        composer.p(false);
        return textStyle;
    }
}
