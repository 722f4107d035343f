/*
 * Captures the six arguments of one PickerUi.labeledButton call so the composition can replay that
 * call when the button recomposes. The constructor stores each argument as given. invoke casts its
 * first argument to v2.p_2 and calls labeledButton again with the same label, modifier, content,
 * enabled flag and click handler.
 */
package app.ui2;

/** Restarts PickerUi.labeledButton with the arguments it was given (its recompose scope's block). */
public final class LabeledButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String labelText;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public LabeledButtonLambda(String labelText, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.labelText = labelText;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed with bit 1 set, not from changedArg, which is
        // ignored.
        PickerUi.labeledButton(labelText, modifier, content, enabled, onClick, (v2.p_2) composer, v2.q_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
