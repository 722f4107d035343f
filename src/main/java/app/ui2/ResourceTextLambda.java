package app.ui2;

/**
 * Restart lambdas of a modifier and a click, by kind: 1 restarts PickerUi.showResourceText with the arguments it
 * was given (its recompose scope's block).
 */
public final class ResourceTextLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ResourceTextLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                PickerUi.showResourceText(modifier, onClick, (v2.p_2) composer, v2.q_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResourceTextLambda kind " + kind);
        }
    }
}
