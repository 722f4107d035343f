/*
 * Captures a modifier, two booleans, three kind-specific objects and an int of change flags so
 * that invoke can repeat one of two composable calls. Kind 0 repeats PickerWidgets.showPicker for
 * a Visibility with its change callback and ErrorText. Any other kind repeats
 * androidx.compose.material3.b_2.b with a k9_2, an o1.i and an o3.k0_2. Both paths pass
 * v2.q_2.F(changed | 1) and return jh.Unit.INSTANCE.
 */
package app.ui2;

import app.school.Visibility;
import app.uitext.ErrorText;

import r2.k9_2;
import androidx.compose.ui.Modifier;

public final class PickerLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean readOnly;
    public final boolean enabled;
    /**
     * value, action and detail hold different types for each kind, so the constructor that built
     * the instance decides which casts in invoke succeed.
     */
    public final Object value;
    public final Object action;
    public final Object detail;
    public final int changed;

    /**
     * Sets kind 1, which invoke handles in its default branch.
     */
    public PickerLambda(androidx.compose.ui.Modifier modifier, boolean readOnly, boolean enabled, k9_2 value, o1.i action, o3.k0_2 detail, int changed) {
        this.classId = 1;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.value = value;
        this.action = action;
        this.detail = detail;
        this.changed = changed;
    }

    public PickerLambda(Visibility value, kotlin.jvm.functions.Function1 action, androidx.compose.ui.Modifier modifier, boolean readOnly, boolean enabled, ErrorText detail, int changed) {
        this.classId = 0;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    Visibility visibility = (Visibility) this.value;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.action;
                    ErrorText error = (ErrorText) this.detail;
                    int flags = v2.q_2.F(this.changed | 1);
                    PickerWidgets.showPicker(visibility, onChange, this.modifier, this.readOnly, this.enabled, error, (v2.p_2) composer, flags);
                    break;
                }
            default:
                {
                    k9_2 state = (k9_2) this.value;
                    o1.i interaction = (o1.i) this.action;
                    o3.k0_2 shape = (o3.k0_2) this.detail;
                    int flags = v2.q_2.F(this.changed | 1);
                    androidx.compose.material3.b_2.b(this.modifier, this.readOnly, this.enabled, state, interaction, shape, (v2.p_2) composer, flags);
                    break;
                }
        }
        return jh.Unit.INSTANCE;
    }
}
