/*
 * Runs one of three no-argument actions against the same n7.a0_2 source, chosen by caseIndex. Case
 * 0 calls source.c(). Case 1 recomputes a flag on source.f and notifies its callback. Any other
 * index creates a new n7.b0_2 after passing the context and navigator provider to zh.k_2.e.
 */
package app.ui;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class ThunkAction implements yh.a_2 {
    public final int caseIndex;
    public final n7.a0_2 source;

    public ThunkAction(n7.a0_2 source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                this.source.c();
                return jh.z_2.a;
            case 1:
                {
                    n7.a0_2 source = this.source;
                    b.x_2 holder = source.f;
                    // When source.g is false, counting is skipped and multiple stays false.
                    boolean enabled = source.g;
                    boolean multiple = false;
                    if (enabled) {
                        // Count entries whose destination is not an n7.w_2
                        kotlin.collections.ArrayDeque items = source.b.f;
                        int count;
                        if (items != null && items.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The check throws if the count wraps negative. Example: entries
                                // whose Y values are an n7.w_2 and two other objects give count 2,
                                // so multiple becomes true; one qualifying entry leaves it false.
                                if (!(((n7.j_2) iterator.next()).Y instanceof n7.w_2) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count > 1) {
                            multiple = true;
                        }
                    }
                    // The flag is written before the callback runs, so the callback can read the
                    // new value.
                    holder.a = multiple;
                    zh.i callback = holder.c;
                    if (callback != null) {
                        ((yh.a_2) callback).a();
                    }
                    return jh.z_2.a;
                }
            default:
                {
                    n7.a0_2 source = this.source;
                    Context context = source.a;
                    n7.m0_2 navigatorProvider = source.b.t;
                    zh.k_2.e("context", context);
                    zh.k_2.e("navigatorProvider", navigatorProvider);
                    return new n7.b0_2();
                }
        }
    }
}
