package ui.passkey;

import functions.Factory;

import passkeys.PasskeyNavigator;
import passkeys.PasskeyService;

import runtime.KClasses;

/**
 * Lazy factory for the passkey screen; the kind picks what it resolves from the scope.
 */
public final class PasskeyServiceProvider implements Factory {
    public final PasskeyViewModel component;
    public final int kind;

    public PasskeyServiceProvider(PasskeyViewModel component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the passkey service; any other kind gives the passkey navigator.
        switch (this.kind) {
            case 0:
                return (PasskeyService) this.component.scope.get(KClasses.of(PasskeyService.class));
            default:
                return (PasskeyNavigator) this.component.scope.get(KClasses.of(PasskeyNavigator.class));
        }
    }
}
