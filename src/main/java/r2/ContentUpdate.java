/*
 * A Compose restart lambda: it captures the arguments of one ShowPasskeyContent call so the
 * runtime can call it again with a new composer when that scope is invalidated, and kind picks the
 * composable to run again.
 */
package r2;

import androidx.compose.runtime.Composer;

import app.flow4.QrState;
import app.passkey.PasskeyScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v2.ComposerKt;

/**
 * The restart blocks of the login options' content (the shrinker's merged group): kind 1 runs
 * app.passkey.PasskeyScreens.ShowPasskeyContent again with the same state and callbacks.
 */
public final class ContentUpdate implements Function2 {
    public final QrState state;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    /**
     * The changed bitmask the first call received, used again on every restart.
     */
    public final int changed;
    public final int kind;

    public ContentUpdate(QrState state, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, int changed, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                // Bit 0 set asks the callee to run even when its arguments look unchanged; the
                // flags go through ComposerKt.updateChangedFlags before the call.
                PasskeyScreens.ShowPasskeyContent(this.state, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentUpdate kind " + this.kind);
        }
    }
}
