/*
 * A one-field holder: the statement is set in the constructor and never changes afterwards.
 */
package qr;

import xapi.model.XapiStatement;

/**
 * The loaded value of a table screen (mu.b_2's b): a = the statement whose context's grouping activities are the
 * table's columns (app.ui.SlotContent case 5). Bare: only the member its caller reads is here.
 */
public final class a_2 {
    public final XapiStatement a;

    public a_2(XapiStatement a) {
        this.a = a;
    }
}
