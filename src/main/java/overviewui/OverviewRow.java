/*
 * Keeps the state and kind it is made with, but invoke reads neither and returns Unit for any
 * composer and change flags. Every kind therefore draws the same nothing.
 */
package overviewui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the class detail's first row by kind (app.ui.ContentLambda kind 6 gives kind 3, with the class
 * detail's state). No file holds it or tells what it shows. Bare: it draws nothing.
 */
public final class OverviewRow implements Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public OverviewRow(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
