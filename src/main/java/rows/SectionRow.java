/*
 * Holds a kind and a payload as a two-argument function. Its invoke ignores both arguments and
 * both fields and always returns Unit.
 */
package rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row's content by kind (app.ui.ContentLambda kind 15 gives kind 9, with an order's state). No file holds it or
 * tells what it shows. Bare: it draws nothing.
 */
public final class SectionRow implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    public SectionRow(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
