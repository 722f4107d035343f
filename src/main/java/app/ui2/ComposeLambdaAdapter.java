/*
 * Stores up to five captured arguments and an int of flags so that one Function2 can later repeat
 * any of six composable calls. The typed constructors fix classId at 0, 3 or 4 and put each
 * argument in a chosen slot, while the general constructor takes classId from the caller. invoke
 * switches on classId, casts the slots back to the types that constructor stored, and calls the
 * matching function with the first argument cast to v2.p_2. PickerUi.showBottomSheet stores a kind
 * 0 instance built from its own arguments.
 */
package app.ui2;

import app.picker.PickerHost;

import i1.q1_2;
import i1.u1_2;
import i1.x1_2;

import java.util.List;

import r2.f8_2;
import r2.h6_2;
import r2.i5_2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;

/**
 * Every branch of invoke returns jh.Unit.INSTANCE, and no branch reads the second invoke argument.
 */
public final class ComposeLambdaAdapter implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 4 each have their own case, and any other value falls to the default branch,
     * which calls i5_2.a.
     */
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Most branches or this with 1 and pass it through v2.q_2.F, but kind 0 forwards it unchanged
     * as the defaults argument.
     */
    public final int flags;

    /**
     * The modifier goes into secondArg and the field into thirdArg, which is the reverse of the
     * parameter order; case 3 reads them back from those same slots.
     */
    public ComposeLambdaAdapter(String text, l1.c_2 field, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 action, int flags) {
        this.classId = 3;
        this.firstArg = text;
        this.thirdArg = field;
        this.secondArg = modifier;
        this.fourthArg = content;
        this.fifthArg = action;
        this.flags = flags;
    }

    /**
     * Only defaults is kept in flags and the changed argument is dropped, so case 0 passes
     * v2.q_2.F(1) in its place when it repeats showBottomSheet.
     */
    public ComposeLambdaAdapter(PickerHost pickerHost, androidx.compose.ui.Modifier modifier, PickerStyle pickerStyle, List list, kotlin.jvm.functions.Function1 function1, int changed, int defaults) {
        this.classId = 0;
        this.firstArg = pickerHost;
        this.secondArg = modifier;
        this.thirdArg = pickerStyle;
        this.fourthArg = list;
        this.fifthArg = function1;
        this.flags = defaults;
    }

    public ComposeLambdaAdapter(androidx.compose.ui.Modifier modifier, o3.k0_2 shape, r2.z_2 colors, r2.a0_2 elevation, d3.g_2 content, int flags) {
        this.classId = 4;
        this.secondArg = modifier;
        this.firstArg = shape;
        this.thirdArg = colors;
        this.fourthArg = elevation;
        this.fifthArg = content;
        this.flags = flags;
    }

    /**
     * The classId and slot order given here must agree with the casts in the matching invoke
     * branch, or invoke throws ClassCastException.
     */
    public ComposeLambdaAdapter(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int flags, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    PickerHost host = (PickerHost) this.firstArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                    PickerStyle style = (PickerStyle) this.thirdArg;
                    List options = (List) this.fourthArg;
                    kotlin.jvm.functions.Function1 onOptionSelected = (kotlin.jvm.functions.Function1) this.fifthArg;
                    PickerUi.showBottomSheet(host, modifier, style, options, onOptionSelected, (v2.p_2) composer, v2.q_2.F(1), this.flags);
                    break;
                }
            case 1:
                {
                    d3.g_2 lambda = (d3.g_2) this.firstArg;
                    int updated = v2.q_2.F(this.flags) | 1;
                    // firstArg holds the d3.g_2 being called, and the other four slots reach its c
                    // method as plain objects with no casts.
                    lambda.c(this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, (v2.p_2) composer, updated);
                    break;
                }
            case 2:
                {
                    u1_2 target = (u1_2) this.firstArg;
                    q1_2 layout = (q1_2) this.secondArg;
                    i1.x_2 provider = (i1.x_2) this.fifthArg;
                    int updated = v2.q_2.F(this.flags | 1);
                    // thirdArg and fourthArg are passed without casts, and only fifthArg is cast,
                    // to i1.x_2.
                    x1_2.a(target, layout, this.thirdArg, this.fourthArg, provider, (v2.p_2) composer, updated);
                    break;
                }
            case 3:
                {
                    String text = (String) this.firstArg;
                    l1.c_2 field = (l1.c_2) this.thirdArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.fourthArg;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.fifthArg;
                    l1.g_2.c(text, field, modifier, content, action, (v2.p_2) composer, v2.q_2.F(this.flags | 1));
                    break;
                }
            case 4:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                    o3.k0_2 shape = (o3.k0_2) this.firstArg;
                    r2.z_2 colors = (r2.z_2) this.thirdArg;
                    r2.a0_2 elevation = (r2.a0_2) this.fourthArg;
                    d3.g_2 content = (d3.g_2) this.fifthArg;
                    r2.l_2.d(modifier, shape, colors, elevation, content, (v2.p_2) composer, v2.q_2.F(this.flags | 1));
                    break;
                }
            default:
                {
                    // This branch runs for any classId outside 0 to 4 and expects firstArg to hold
                    // a ColorScheme, fourthArg a Typography and fifthArg the d3.g_2 content.
                    androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) this.firstArg;
                    h6_2 shapes = (h6_2) this.secondArg;
                    f8_2 motion = (f8_2) this.thirdArg;
                    Typography typography = (Typography) this.fourthArg;
                    d3.g_2 content = (d3.g_2) this.fifthArg;
                    i5_2.a(colorScheme, shapes, motion, typography, content, (v2.p_2) composer, v2.q_2.F(this.flags | 1));
                    break;
                }
        }
        return jh.Unit.INSTANCE;
    }
}
