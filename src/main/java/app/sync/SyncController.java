/*
 * One no-argument, no-result stop method; each implementer decides what stopping does.
 */
package app.sync;

/** What a screen's stop action stops (app.passkey.StateMachineContinuation case 17). */
public interface SyncController {
    void stop();
}
