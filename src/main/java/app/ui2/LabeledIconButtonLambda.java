/*
 * Holds the arguments of one PickerUi.labeledIconButton call: the icon, the label text, the
 * serviceAction flag and the click handler, with its changed and defaults masks. It replays that
 * call with whatever composer it is invoked with.
 */
package app.ui2;

/** Restarts PickerUi.labeledIconButton with the arguments it was given (its recompose scope's block). */
public final class LabeledIconButtonLambda implements kotlin.jvm.functions.Function2 {
    public final u3.f icon;
    public final String labelText;
    public final boolean serviceAction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledIconButtonLambda(u3.f icon, String labelText, boolean serviceAction, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.labelText = labelText;
        this.serviceAction = serviceAction;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults passes through untouched, so arguments that took their default values keep them
        // on every replay. Only changed gets bit 1 set.
        PickerUi.labeledIconButton(icon, labelText, serviceAction, onClick, (v2.p_2) composer, v2.q_2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
