/*
 * Renders each item of a list against one source by driving composer. Each item gets a node with a
 * cached ItemLayout.policy, the current locals, a key folded from composer.T and a modifier. The
 * item's render function then gets the slice of source between the item's b and c. If composer.O
 * returns false the loop is skipped and composer.R runs instead. The end scope receives a
 * ComposableRenderLambda built from the same arguments.
 */
package app.data;

import java.util.List;

public abstract class RenderHelper {
    public static final kotlin.Pair EMPTY_PAIR;

    static {
        java.util.List holder;
        // Both halves of the pair refer to the same EmptyList instance.
        EMPTY_PAIR = new kotlin.Pair(holder = kotlin.collections.EmptyList.INSTANCE, holder);
    }

    /**
     * If bits 6 of changed are clear, 4 or 2 is added from composer.f(source); if bits 48 are
     * clear, 32 or 16 from composer.h(items). Example: changed 0 with both checks true gives dirty
     * 36, and 36 & 19 is 0, not 18, so the loop runs.
     */
    public static final void renderItems(s4.g_2 source, List items, v2.p_2 composer, int changed) {
        composer.Z(-1794596951);
        int dirty;
        if ((changed & 6) == 0) {
            int stateDirty = composer.f(source) ? 4 : 2;
            dirty = changed | stateDirty;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int listDirty = composer.h(items) ? 32 : 16;
            dirty |= listDirty;
        }

        boolean shouldExecute = composer.O(dirty & 1, (dirty & 19) != 18);
        if (shouldExecute) {
            int i = 0;
            int size = items.size();
            while (i < size) {
                s4.e_2 item = (s4.e_2) items.get(i);
                int index = i;
                yh.f renderFn = (yh.f) item.a;
                int startIndex = item.b;
                int endIndex = item.c;

                // ItemLayout.policy is stored through i0 only when composer.L yields v2.l_2.a;
                // otherwise the value composer.L returned is used.
                Object cacheValue = composer.L();
                if (cacheValue == v2.l_2.a) {
                    cacheValue = ItemLayout.policy;
                    composer.i0(cacheValue);
                }

                f4.r0_2 cache = (f4.r0_2) cacheValue;

                long hash = composer.T;
                // Folds the 64-bit hash into an int by XOR of its halves; for example,
                // 0x0000000100000002 gives 3.
                int hashInt = (int) (hash ^ (hash >>> 32));

                v2.k1_2 locals = composer.l();
                h3.r_2 modifier = h3.a_2.c(h3.o_2.b, composer);

                h4.k_2.b.getClass();
                h4.i constructObj = h4.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(constructObj);
                }
                else {
                    composer.l0();
                }

                v2.q_2.C(cache, composer, h4.j_2.f);
                v2.q_2.C(locals, composer, h4.j_2.e);

                h4.h_2 keySetter = h4.j_2.g;
                if (composer.S || !zh.k_2.a(composer.L(), hashInt)) {
                    ec.f.I(hashInt, composer, hashInt, keySetter);
                }

                v2.q_2.C(modifier, composer, h4.j_2.d);

                renderFn.d(source.subSequence(startIndex, endIndex).Y, composer, 0);
                composer.p(true);
                i = index + 1;
            }
        }
        else {
            composer.R();
        }

        v2.o1_2 endScope = composer.r();
        if (endScope != null) {
            app.ui2.ComposableRenderLambda updater = new app.ui2.ComposableRenderLambda(source, items, changed, 14);
            endScope.d = updater;
        }
    }
}
