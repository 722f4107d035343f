/*
 * Implements Runnable as one class for many posted tasks: the kind chosen at construction selects
 * a case in run, which casts target to that case's type and acts on it. Tasks include releasing
 * registered callbacks under the registry lock and passing pause and stop events to a lifecycle
 * registry. Others run and clear a pending runnable, measure and lay out inside trace sections,
 * and run a content-capture pass that walks a packed id set. Kinds outside 0 to 28 reach the
 * default branch.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.y_2;

import app.support.ComposeHelper;

import b.m_2;
import b.r_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import d0.c1_2;
import d0.g1_2;
import d0.l1_2;
import d0.r0_2;

import d7.o0_2;
import d7.w0_2;
import d7.x_2;

import f1.n_2;

import i4.t_2;
import i4.z_2;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import org.acra.builder.ReportExecutor;

import w.s_2;
import w.w_2;

/**
 * Runnable whose body is selected by {@code kind}; {@code target} is the captured receiver.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs under taskRunner.x0 and clears z0. A pending y0 task is taken out before it is passed
     * to f, so it is handed over only once even if this runs again.
     */
    private final void clearPendingCallback() {
        r0_2 taskRunner = (r0_2) this.target;
        synchronized (taskRunner.x0) {
            taskRunner.z0 = null;
            c1_2 task = taskRunner.y0;
            if (task != null) {
                taskRunner.y0 = null;
                taskRunner.f(task);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallbackScope callbackScope = (CallbackScope) this.target;
                // The scope is closed before its callbacks are released.
                callbackScope.close();
                CallbackRegistry callbackRegistry = callbackScope.registry;
                Set set = callbackScope.pendingKeys;
                synchronized (callbackRegistry.lock) {
                    // Without pending keys every registered callback is released
                    for (Iterator keys = (set == null ? callbackRegistry.callbacks.keySet() : set).iterator(); keys.hasNext();) {
                        CallbackKey callbackKey = (CallbackKey) keys.next();
                        // Keys no longer in the map are skipped, so releasing an already-removed
                        // callback is avoided.
                        if (callbackRegistry.callbacks.containsKey(callbackKey)) {
                            callbackRegistry.release((CallbackHandle) callbackRegistry.callbacks.get(callbackKey));
                        }
                    }
                }
                return;
            case 1:
                m0_2 lifecycleOwner = (m0_2) this.target;
                y_2 registry = lifecycleOwner.g0;
                // A pause is dispatched only when Y is zero, and Z records that it happened.
                if (lifecycleOwner.Y == 0) {
                    lifecycleOwner.Z = true;
                    registry.d(o_2.ON_PAUSE);
                }
                // Stop needs X at zero and Z set, so a stop can only follow a pause recorded by
                // this run or an earlier one.
                if (lifecycleOwner.X == 0 && lifecycleOwner.Z) {
                    registry.d(o_2.ON_STOP);
                    lifecycleOwner.e0 = true;
                    return;
                }
                return;
            case 2:
                m_2 pendingRunnable = (m_2) this.target;
                Runnable runnable = pendingRunnable.Y;
                if (runnable != null) {
                    // Y is cleared only after it runs, so if it throws it stays set.
                    runnable.run();
                    pendingRunnable.Y = null;
                    return;
                }
                return;
            case 3:
                r_2.b((r_2) this.target);
                return;
            case 4:
                ((b1.h_2) this.target).a();
                return;
            case 5:
                c0.d_2 scheduledTask = (c0.d_2) this.target;
                j5.h_2 completer = scheduledTask.g;
                if (completer != null) {
                    // The completer is resolved with null and then dropped, so a second run does
                    // nothing.
                    completer.b(null);
                    scheduledTask.g = null;
                    return;
                }
                return;
            case 6:
                Runnable runnable2 = (Runnable) this.target;
                // Sets the calling thread's priority before running the wrapped task and does not
                // restore it afterwards.
                android.os.Process.setThreadPriority(-3);
                runnable2.run();
                return;
            case 7:
                clearPendingCallback();
                return;
            case 8:
                ((l1_2) this.target).o();
                return;
            case 9:
                x_2 fragment = (x_2) this.target;
                w0_2 childManager = fragment.Q0;
                Bundle bundle = fragment.e0;
                childManager.g0.z(bundle);
                // The saved bundle is cleared after being handed to the child manager, so it is
                // applied only once.
                fragment.e0 = null;
                return;
            case 10:
                Iterator it = ((o0_2) this.target).n.iterator();
                if (it.hasNext()) {
                    // Any element in n makes this throw an exception built from the iterator.
                    throw ComposeHelper.exceptionFor(it);
                }
                return;
            case 11:
                fd.f tracker = (fd.f) this.target;
                tracker.b = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.e;
                int state = behavior.h;
                int targetState = tracker.c;
                w6.d_2 dragHelper = behavior.i;
                // With no drag helper, or when f returns false, s is called only when the
                // behaviour state is 2. Otherwise targetState is handed back to tracker.c.
                if (dragHelper == null || !dragHelper.f()) {
                    if (state == 2) {
                        behavior.s(targetState);
                        return;
                    }
                    return;
                }
                tracker.c(targetState);
                return;
            case 12:
                ((hd.d_2) this.target).s(true);
                return;
            case 13:
                hd.k_2 dropdownDelegate = (hd.k_2) this.target;
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.s(isPopupShowing);
                // The same popup reading goes to s and is kept in m.
                dropdownDelegate.m = isPopupShowing;
                return;
            case 14:
                ((TextInputLayout) this.target).i0.requestLayout();
                return;
            case 15:
                ((f9.m_2) ((g1_2) this.target).b).getClass();
                return;
            case 16:
                ((i0.d_2) this.target).c();
                return;
            case 17:
                t_2 hoverView = (t_2) this.target;
                hoverView.B1 = false;
                MotionEvent motionEvent = hoverView.t1;
                zh.k_2.b(motionEvent);
                // The stored event must have masked action 10, the hover-exit action named in the
                // message; anything else throws before J sees it.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hoverView.J(motionEvent);
                return;
            case 18:
                z_2 composeHost = (z_2) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    composeHost.e0.u(true);
                } finally {
                    // Each trace section ends in finally, so an exception cannot leave it open.
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeHost.n();
                } finally {
                    Trace.endSection();
                }
                // K0 is cleared only after both steps finish, so it stays set if either throws.
                composeHost.K0 = false;
                return;
            case 19:
                s_2 sheetState = (s_2) this.target;
                // Only M0 values 4 and 5 lead to M(false).
                if (sheetState.c.M0 == 4 || sheetState.c.M0 == 5) {
                    sheetState.c.M(false);
                    return;
                }
                return;
            case 20:
                k3.b_2 holder = (k3.b_2) this.target;
                if (((w_2) holder.Y).M0 == 10) {
                    ((w_2) holder.Y).F();
                    return;
                }
                return;
            case 21:
                ((j5.k_2) this.target).cancel(true);
                return;
            case 22:
                j3.d_2 captureManager = (j3.d_2) this.target;
                boolean enabled = captureManager.l();
                t_2 view = captureManager.X;
                // Nothing runs unless l() returns true.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.u(true);
                        n_2 idSet = captureManager.n0;
                        int[] elements = idSet.b;
                        long[] metadata = idSet.a;
                        // Each long in metadata holds eight one-byte slot markers, lowest byte
                        // first. lastGroup is the index of the last group visited, so a metadata
                        // length of 3 visits groups 0 and 1.
                        int lastGroup = metadata.length - 2;
                        // Visit every occupied slot, eight metadata bytes per group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself: at group equal to lastGroup the difference is 0, ~0
                                    // is -1, and -1 >>> 31 is 1.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 marks a slot whose id is checked; ids
                                        // that i() does not accept go to f.
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            if (!captureManager.i().a(id)) {
                                                captureManager.f(id);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        // Only the last group has fewer than eight slots, so this
                                        // ends the scan there.
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureManager.o(view.getSemanticsOwner().a(), captureManager.o0);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.g(captureManager.i());
                        captureManager.t();
                        // p0 is cleared only after the appear events and follow-up calls finish,
                        // so it stays set if any of them throws.
                        captureManager.p0 = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 23:
                ((j5.h_2) this.target).b(null);
                return;
            case 24:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 25:
                acra.ReportExecutorParts.a((ReportExecutor) this.target);
                return;
            case 26:
                q2.e_2.a((q2.e_2) this.target);
                return;
            case 27:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 28:
                ((r0.k_2) this.target).close();
                return;
            default:
                r0.c_2 closeable = (r0.c_2) this.target;
                // j is set before d runs, so d already sees it as true.
                closeable.j = true;
                closeable.d();
                return;
        }
    }
}
