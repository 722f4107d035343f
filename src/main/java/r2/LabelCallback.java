/*
 * Composable content lambdas sharing one class: invoke first lets the composer skip the group when
 * nothing changed, then, by kind, either draws the value as text or draws a button whose click
 * runs the value and whose label is a string resource.
 */
package r2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.bridge.gd_2;
import app.strings.StringProviderB;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

/**
 * The login options' password row parts (the shrinker's merged composable lambdas; app.passkey.PasskeyScreens),
 * each over a value and the password record: kind 2 shows the value (when the password was last changed, as
 * formatted), kind 3 is the button that runs the value (the password change) under its string resource.
 */
public final class LabelCallback implements Function2 {
    public final int kind;
    public final Object value;
    public final Object record;

    public LabelCallback(int kind, Object value, Object record) {
        this.kind = kind;
        this.value = value;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer decides the group need not run (changed & 3 equal to 2 means nothing
        // changed), skipToGroupEnd must be called so the slot table stays aligned with the skipped
        // content.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // Kind 2 needs value to be a String; any other type throws ClassCastException
                // here.
                Text.text((String) this.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            case 3: {
                // The label is built on each run and reads its string resource through the row's
                // own composer c, not the outer one.
                Function3<RowScope, Composer, Integer, Object> label = (scope, c, ch) -> {
                    Text.text(gd_2.f((StringResource) new StringProviderB(25).a(), c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                l_2.r((Function0) this.value, null, true, null, null, null, null, label, composer, 0, 126);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LabelCallback kind " + this.kind);
        }
    }
}
