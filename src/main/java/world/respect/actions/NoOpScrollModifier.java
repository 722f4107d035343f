/*
 * A MotionDurationScale coroutine context element with a scale factor of zero, stored under the
 * motion-duration-scale key. Any code reading that key from a context containing it sees zero.
 * plus, get and minusKey delegate to ElementDefaults, and fold applies the operation once to this
 * single element.
 */
package world.respect.actions;

import androidx.compose.ui.MotionDurationScale;
import h3.UiKeys;

import k0.ElementDefaults;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

public final class NoOpScrollModifier implements MotionDurationScale {
    /**
     * The class has no fields, so this one shared object can serve every context.
     */
    public static final NoOpScrollModifier INSTANCE = new NoOpScrollModifier();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final Element get(Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding is one call of the operation with the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    // A scale factor of zero lets animations finish at once.
    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final Key getKey() {
        return UiKeys.MOTION_DURATION_SCALE;
    }
}
