/*
 * Draws one of two clickable section headlines in a composable list, each with trailing content
 * built from the shared UI state. Mode 0 uses the teacher headline, DelayedAction kind 11 and
 * trailing mode 0. Any other mode uses the student headline, DelayedAction kind 12 and trailing
 * mode 1. The click action is kept in the composer, so a new one is built only when the header
 * callback changes or nothing has been stored yet.
 */
package app.lazylist;

import app.ralnevel.RalneVelUiState;
import app.ui2.DelayedAction;

import h3.o_2;
import h3.r_2;

import jh.z_2;

import r2.b5;

import v2.l_2;
import v2.p_2;

public final class ItemHeaderContent implements yh.f {
    public final int mode;
    public final yh.a_2 onHeaderClick;
    public final RalneVelUiState state;

    public ItemHeaderContent(yh.a_2 function0, RalneVelUiState state, int i) {
        this.mode = i;
        this.onHeaderClick = function0;
        this.state = state;
    }

    @Override // yh.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // obj is never read; obj2 is the composer and obj3 the boxed int of flags that the bit
        // tests below use.
        p_2 composer = (p_2) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                // The second argument is true unless the 0x11 bits of the flags equal exactly 16:
                // flags of 16 give false, and flags of 17 or 0 give true. When O returns false,
                // the else branch calls R and nothing is drawn.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    yh.a_2 onClick = this.onHeaderClick;
                    boolean changed = composer.f(onClick);
                    Object obj4 = composer.L();
                    // Reuses the remembered click action unless the callback changed.
                    if (changed || obj4 == l_2.a) {
                        obj4 = new DelayedAction(11, onClick);
                        // Stores the new action so that the next pass gets it back from L and
                        // skips the rebuild.
                        composer.i0(obj4);
                    }
                    yh.a_2 clickAction = (yh.a_2) obj4;
                    // The modifier built on o_2.b carries the remembered DelayedAction as its
                    // click handler, so the whole headline row responds to taps.
                    r_2 modifier = androidx.compose.foundation.a_2.d(o_2.b, false, null, clickAction, 15);
                    b5.a(MemberListKt.teacherHeadline, modifier, null, null,
                            d3.h_2.d(-1808198771, new HeaderTrailingContent(this.state, 0), composer), null, 0.0F, 0.0F,
                            composer, 196614, 476);
                } else {
                    composer.R();
                }
                return z_2.a;
            default:
                // Mirrors mode 0 but uses the student headline, DelayedAction kind 12 and
                // HeaderTrailingContent mode 1.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    yh.a_2 onClick = this.onHeaderClick;
                    boolean changed = composer.f(onClick);
                    Object obj4 = composer.L();
                    if (changed || obj4 == l_2.a) {
                        obj4 = new DelayedAction(12, onClick);
                        composer.i0(obj4);
                    }
                    yh.a_2 clickAction = (yh.a_2) obj4;
                    r_2 modifier = androidx.compose.foundation.a_2.d(o_2.b, false, null, clickAction, 15);
                    b5.a(MemberListKt.studentHeadline, modifier, null, null,
                            d3.h_2.d(-582532978, new HeaderTrailingContent(this.state, 1), composer), null, 0.0F, 0.0F,
                            composer, 196614, 476);
                } else {
                    composer.R();
                }
                return z_2.a;
        }
    }
}
