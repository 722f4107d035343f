package app.result;

import kotlin.coroutines.Continuation;

/**
 * A source that suspends on load (its resume frame is app.result.ResumeContinuation) and describes itself for the
 * messages app.result.ErrorMessage makes ("... not modified", "... not found"). No file holds one or says what it
 * loads, so it is written bare.
 */
public abstract class ResultSource {
    /** What this source is, for its messages. */
    public abstract String describe();

    /** Suspends; loads what this source gives for input. */
    public abstract Object load(Object input, Continuation continuation);
}
