/*
 * Immutable holder of the list c and the v2.q2_2 value e, both set once; Companion is a single h_2
 * created when the class loads.
 */
package mt;

import java.util.List;

/**
 * A chart's data (app.ui.SlotContent case 3 draws it where c and the list e holds are not empty). Bare: no file
 * tells its other members, so only the ones its caller reads are here.
 */
public final class k_2 {
    public static final h_2 Companion = new h_2();

    public final List c;
    public final v2.q2_2 e;

    public k_2(List c, v2.q2_2 e) {
        this.c = c;
        this.e = e;
    }
}
