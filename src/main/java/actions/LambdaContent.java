/*
 * A two-argument composable body stored with its state and kind, neither of which invoke reads:
 * every kind returns the same value and shows nothing.
 */
package actions;

import androidx.compose.runtime.MutableState;

/**
 * Composable lambdas over a captured state, by kind: 9 is the icon of app.ui2.DispatchContent kind 0's menu button.
 * No file tells which icon it shows, so it draws nothing.
 */
public final class LambdaContent implements yh.e_2 {
    public final MutableState state;
    public final int kind;

    public LambdaContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return jh.z_2.a;
    }
}
