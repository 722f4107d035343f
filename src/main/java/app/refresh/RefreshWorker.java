/*
 * Declares the two controls that a screen's pause and stop actions call; neither returns a value.
 */
package app.refresh;

/** What a screen's pause and stop actions control (app.passkey.StateMachineContinuation cases 18 and 19). */
public interface RefreshWorker {
    void pause();

    void stop();
}
