/*
 * Supplies one of two composable slots for a NavigationItem. caseIndex 0 draws the item's icon
 * through s4_2.b; any other value passes item.label through gd_2.f and draws the result with
 * ea_2.b. Both paths call composer.R() instead when composer.O returns false.
 */
package app.ui;

import app.bridge.gd_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.ea_2;
import r2.s4_2;

public final class SurfaceContent implements Function2 {
    public final int caseIndex;
    public final NavigationItem item;

    public SurfaceContent(NavigationItem navigationItem, int i2) {
        this.caseIndex = i2;
        this.item = navigationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.caseIndex;
        if (i2 != 0) {
            v2.p_2 composer = (v2.p_2) obj;
            Integer integer = (Integer) obj2;
            if (composer.O(integer & 1, (integer & 3) != 2)) {
                // item.label is passed through gd_2.f with the composer, and the result becomes
                // the first argument of ea_2.b.
                ea_2.b(gd_2.f(this.item.label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        // caseIndex 0: item.icon is the first argument to s4_2.b.
        v2.p_2 composer2 = (v2.p_2) obj;
        Integer integer2 = (Integer) obj2;
        if (composer2.O(integer2 & 1, (integer2 & 3) != 2)) {
            s4_2.b(this.item.icon, null, null, 0L, composer2, 48, 12);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
