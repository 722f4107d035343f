/*
 * An immutable holder of two dependencies, set once in its constructor and exposed as public final
 * fields.
 */
package session;

import passkey.PasskeyManager;

/** The app's sign-in session: its passkey manager and the JSON it stores with. */
public final class Session {
    public final PasskeyManager passkeyManager;
    public final mj.d_2 json;

    public Session(PasskeyManager passkeyManager, mj.d_2 json) {
        this.passkeyManager = passkeyManager;
        this.json = json;
    }
}
