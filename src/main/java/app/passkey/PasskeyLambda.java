/*
 * Builds the composable text content for two rows of the QR passkey screen from one QrState. The
 * variant chosen at construction selects the row: variant 0 renders the position and school name,
 * any other value renders the state's message. Each call returns Unit, whether it renders or
 * skips.
 */
package app.passkey;

import app.bridge.StringResourcesKt;

import org.jetbrains.compose.resources.StringResource;

import r2.Text;

import app.flow4.QrState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.strings.AppStrings;

import kotlin.Unit;

public final class PasskeyLambda implements Function2 {

    /**
     * Chosen once in the constructor: 0 selects the position and school-name text, and every other
     * value falls to the message text.
     */
    public final int variant;
    /**
     * Read on each invocation rather than copied, so position and message come from whatever this
     * state holds at that moment.
     */
    public final QrState state;

    public PasskeyLambda(QrState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object position;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Renders unless bit 0 is clear and the low two bits equal 2, which says nothing
                // changed; otherwise the composer skips this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object position2 = state.position;
                    // A null position becomes an empty string, so position 3 with school name S
                    // yields "3 S", while null yields " S" with a leading space.
                    if (position2 == null) {
                        position = "";
                    } else {
                        position = position2;
                    }
                    String schoolName = StringResourcesKt.schoolName((StringResource) AppStrings.schoolList.getValue(), composer, 0);
                    Text.text(position + " " + schoolName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Variant 1 is used for the screen's top item, so its text is the state's
                    // message.
                    Text.text(state.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
