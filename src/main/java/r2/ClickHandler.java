/*
 * A no-argument click lambda whose behaviour is fixed by kind when it is built; invoke dispatches
 * on kind and returns Unit, so it can fill any Function0 slot.
 */
package r2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's click lambdas over a callback (the shrinker's merged group): kind 2 runs the callback (the login
 * options' passkey row opens the person's passkeys; app.passkey.PasskeyScreens).
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ClickHandler(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            // Kinds other than 2 throw IllegalStateException when invoked, not when built.
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
