/*
 * Factory whose get looks up a dependency in the passkey view model's scope on each call. Kind 0
 * yields an EligibilityCheck and any other kind a VerificationCall, each cast to that type before
 * it is returned.
 */
package ui.passkey;

import functions.Factory;

import app.verify.EligibilityCheck;
import app.verify.VerificationCall;

import runtime.KClasses;

public final class PasskeyServiceProvider implements Factory {
    public final PasskeyViewModel component;
    public final int kind;

    public PasskeyServiceProvider(PasskeyViewModel component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the device's passkey eligibility check; any other kind gives its create-passkey call.
        switch (this.kind) {
            case 0:
                // Reads the scope field directly; getScope returns the same object.
                return (EligibilityCheck) this.component.scope.get(KClasses.of(EligibilityCheck.class), null, null);
            default:
                return (VerificationCall) this.component.scope.get(KClasses.of(VerificationCall.class), null, null);
        }
    }
}
