/*
 * Holds a kind and a TabOption for a two-argument composable lambda whose l ignores both fields
 * and both arguments.
 */
package app.tabs;

/**
 * Composable lambdas over a tab, by kind: 0 is a tab's label (app.ui.runtime.ComposeLambdaSwitch kind 10). The tabs
 * (app.tabs.TabOption) have no values in any file, so no file tells what a label shows: it draws nothing.
 */
public final class TabLabelLambda implements yh.e_2 {
    public final int kind;
    public final TabOption option;

    public TabLabelLambda(int kind, TabOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The same static value comes back for every kind, option, composer and change mask.
        return jh.z_2.a;
    }
}
