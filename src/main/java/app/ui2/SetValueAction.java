/*
 * Writes a string into a MutableState when invoked. Mode 0 stores the string as it is, while every
 * other mode stores a new TextFieldValue only for recognised values.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.Dimensions;
import material.TextFieldValue;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final String value;
    public final MutableState state;

    public SetValueAction(String str, MutableState mutableState, int i) {
        this.mode = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.value;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                return unit;
            default:
                // In these modes the state must hold a TextFieldValue; its current text is read up
                // front but matters only for the secondary case.
                String str2 = ((TextFieldValue) mutableState.getValue()).text;
                float f = Dimensions.height;
                boolean equals = str.equals("PrimaryNotEditable");
                // Both primary values always replace the state. "SecondaryEditable" replaces it
                // only if the current text is already "SecondaryEditable", and any other string
                // leaves the state alone.
                if (equals ? true : str.equals("PrimaryEditable")) {
                    mutableState.setValue(new TextFieldValue(str));
                } else if (str.equals("SecondaryEditable")) {
                    if (str2.equals("SecondaryEditable")) {
                        mutableState.setValue(new TextFieldValue(str));
                    }
                }
                return unit;
        }
    }
}
