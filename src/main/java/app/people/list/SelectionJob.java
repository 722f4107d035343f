/*
 * A coroutine body that takes two positions, subtracts four from each and, when both results fall
 * inside the pager's page list, reports the pair to onPairSelected and then calls callback.a(9).
 * Each call of i builds a fresh SelectionJob carrying the positions in first and second and runs t
 * on it straight away, so t reads them from the new instance, not from the receiver.
 */
package app.people.list;

import app.support.g6_2;

import jh.z_2;

import kotlinx.coroutines.CoroutineScope;

import pager.PagerState;

import app.function.r_2;

public final class SelectionJob extends ph.i implements yh.g_2<Object, Object, Object, Object, Object> {

    public final PagerState pagerState;
    public final yh.e_2 onPairSelected;
    public final w3.a_2 callback;

    public r_2 first;
    public r_2 second;

    public SelectionJob(PagerState pagerState, yh.e_2 onPairSelected, w3.a_2 callback, kotlin.coroutines.Continuation continuation) {
        // The 4 passed to the base class matches the four arguments that i takes.
        super(4, continuation);
        this.pagerState = pagerState;
        this.onPairSelected = onPairSelected;
        this.callback = callback;
    }

    @Override
    public Object i(Object scopeArg, Object fromArg, Object toArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        r_2 from = (r_2) fromArg;
        r_2 to = (r_2) toArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        SelectionJob job = new SelectionJob(this.pagerState, this.onPairSelected, this.callback, continuation);
        job.first = from;
        job.second = to;
        kotlin.Unit unit = z_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public Object t(Object obj) {
        r_2 from = this.first;
        r_2 to = this.second;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g6_2.h(obj);
        // the first four list entries are not pages
        int i = from.a - 4;
        int i2 = to.a - 4;
        // Both shifted indices must lie in [0, page count). For example, from.a = 5 and to.a = 3
        // give 1 and -1, so nothing is reported.
        if (i >= 0 && i2 >= 0 && i < this.pagerState.getPages().size() && i2 < this.pagerState.getPages().size()) {
            Integer num = new Integer(i);
            Integer num2 = new Integer(i2);
            this.onPairSelected.l(num, num2);
            this.callback.a(9);
        }
        // Unit is returned whether or not the pair was reported, and with no suspension point
        // COROUTINE_SUSPENDED is never returned.
        return z_2.a;
    }
}
