/*
 * Packs many cleanup actions behind g0_2's a(): the kind in a picks the action and b holds the one
 * object it works on. Kinds 0 to 15 each have their own body, and any other kind calls n() on a
 * v1_2. The actions release launchers, close menus, dialogs and popups, clear references and
 * flags, and unregister view listeners.
 */
package c;

import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.x0_2;

import f3.w_2;

import i4.q1_2;

import i5.s_2;
import i5.u_2;

import app.cache.v1_2;
import app.cache.z0_2;

import r2.oa_2;
import r2.r5_2;
import r2.z3_2;

import u1.h0_2;
import u1.m0_2;
import u1.z_2;

import v2.g0_2;

public final class c_2 implements g0_2 {
    public final int a;
    public final Object b;

    public c_2(int i, Object o) {
        a = i;
        b = o;
    }

    @Override
    public final void a() {
        switch (a) {
            case 0:
                {
                    // Fails with IllegalStateException when b_2 kind 0 has not yet stored a
                    // launcher in the holder.
                    e.d_2 launcher = ((a_2) b).a;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    launcher.c();
                    return;
                }
            case 1:
                ((e_2) b).e();
                return;
            case 2:
                ((k_2) b).e();
                return;
            case 3:
                {
                    e2.g_2 controller = (e2.g_2) b;
                    w_2 menu = controller.e;
                    a0.j_2 listener = menu.h;
                    if (listener != null) {
                        // The menu's listener, when set, runs before the menu's own a(); the
                        // action mode is finished and its reference cleared, so a later call does
                        // not finish it again.
                        listener.f();
                    }
                    menu.a();
                    ActionMode actionMode = controller.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    controller.h = null;
                    return;
                }
            case 4:
                {
                    g2.b_2 value = (g2.b_2) ((g2.c_2) b).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 5:
                {
                    ((q1_2) b).Y.a();
                    return;
                }
            case 6:
                {
                    s_2 dialog = (s_2) b;
                    dialog.dismiss();
                    dialog.h0.d();
                    return;
                }
            case 7:
                {
                    u_2 popup = (u_2) b;
                    popup.d();
                    // The popup's d() runs and x0_2.j is given null before s0 removes the popup
                    // view immediately.
                    x0_2.j(popup, null);
                    popup.s0.removeViewImmediate(popup);
                    return;
                }
            case 8:
                {
                    z0_2 state = (z0_2) b;
                    state.j();
                    state.i.setValue(Boolean.FALSE);
                    return;
                }
            case 9:
                ((la.a_2) b).e0 = null;
                return;
            case 10:
                {
                    z3_2 listener = (z3_2) b;
                    View view = listener.Y;
                    // The global layout listener is removed only while X records it as added, and
                    // X is cleared so a repeat call skips it; the attach-state listener is removed
                    // every time.
                    if (listener.X) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        listener.X = false;
                    }
                    view.removeOnAttachStateChangeListener(listener);
                    return;
                }
            case 11:
                {
                    r5_2 dialog = (r5_2) b;
                    dialog.dismiss();
                    dialog.i0.d();
                    return;
                }
            case 12:
                {
                    ni.k_2 job = ((oa_2) b).c;
                    // With no job held nothing happens; otherwise b(null) is called on it.
                    if (job != null) {
                        job.b(null);
                    }
                    return;
                }
            case 13:
                ((z_2) b).d = null;
                return;
            case 14:
                {
                    m0_2 holder = (m0_2) b;
                    n9.a_2 request = holder.c;
                    // The held request's flag a is set to false before the holder drops it, so
                    // code still holding the request sees the change.
                    if (request != null) {
                        request.a = false;
                    }
                    holder.c = null;
                    return;
                }
            case 15:
                ((h0_2) b).f = true;
                return;
            default:
                ((v1_2) b).n();
                return;
        }
    }
}
