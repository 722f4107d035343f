/*
 * launch receives a function from the current value to the next one, not the next value itself.
 */
package results;

import kotlin.jvm.functions.Function1;

/**
 * Launches a change given as a function of the current value, bound as a function reference (the
 * listing action dispatcher's kind 23 launches app.codec.ArgumentDecoder 21, which adds an entry
 * to a screen state's history).
 */
public interface ResultLauncher {
    void launch(Function1 change);
}
