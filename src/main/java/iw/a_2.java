/*
 * Holds one final list of entries, set once when built.
 */
package iw;

import java.util.List;

/**
 * The UI state of a list whose entries can be selected (app.ui.DispatchLambda case 9): a = the entries. Bare: no
 * file tells which screen it is, so only the member its callers read is here.
 */
public final class a_2 {
    public final List a;

    public a_2(List a) {
        this.a = a;
    }
}
