/*
 * Captures a state and a kind for a list item's parts. Invoke returns Unit for every kind without
 * reading either field or the composer, so it draws nothing and no kind fails.
 */
package learningui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The parts of a learning unit's list item by kind (app.ui.ContentLambda kind 14: 0, 2 and 3, with the learning unit
 * detail's state). No file holds them or tells what they show. Bare: they draw nothing.
 */
public final class LearningUnitRow implements Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public LearningUnitRow(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
