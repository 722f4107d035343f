/*
 * Immutable pair of an app.data.Response b and a v2.q2_2 j, both assigned once in the constructor
 * and never replaced.
 */
package mu;

/**
 * A table screen's state (app.ui.SlotContent case 5): b = the load state of the value whose columns head the
 * table (qr.a_2), j = the rows. Bare: no file tells which screen it is, so only the members its caller reads
 * are here.
 */
public final class b_2 {
    public final app.data.Response b;
    public final v2.q2_2 j;

    public b_2(app.data.Response b, v2.q2_2 j) {
        this.b = b;
        this.j = j;
    }
}
