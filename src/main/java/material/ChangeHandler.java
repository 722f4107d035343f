/*
 * Pairs a kind number with two Compose states captured at construction, for a caller that passes
 * values to it as a one-argument function.
 */
package material;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A lambda group over two captured states, by kind. 11 is what app.ui2.StateSyncCoroutine kind 1 hands each value of
 * the live data it observes to; no file holds its body (which value goes to which state), and no file builds that
 * kind, so it stops with an error. No file names another kind.
 */
public final class ChangeHandler implements Function1<Object, Object> {
    /**
     * Selects the behaviour. The two states are kept as given, and the constructor never reads or
     * copies them.
     */
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ChangeHandler(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ChangeHandler kind " + kind + ": its body is in no file");
    }
}
