/*
 * A holder that cannot be instantiated, with one static method c whose five parameters fix its
 * call shape. Its body is empty.
 */
package lm;

/**
 * A composable over an xAPI activity, a dropdown field's state (its options) and a callback (app.ui.DispatchFunction
 * kind 10 restarts c). No file holds its body or builds that restart. Bare: it draws nothing.
 */
public final class d_2 {
    private d_2() {
    }

    public static void c(xapi.model.XapiActivity activity, nu.a_2 options, yh.a_2 callback, v2.p_2 composer,
            int changed) {
    }
}
