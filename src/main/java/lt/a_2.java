/*
 * Holds three final fields that only the constructor sets. Nothing here reads or checks them, so
 * any of them may be null.
 */
package lt;

/**
 * A chart card's UI state (app.ui.SlotContent case 3): a = the chart data, b and c = the formatters of its two
 * axes. Bare: no file tells which screen it is, so only the members its caller reads are here.
 */
public final class a_2 {
    public final mt.k_2 a;
    public final kt.e_2 b;
    public final kt.e_2 c;

    public a_2(mt.k_2 a, kt.e_2 b, kt.e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
