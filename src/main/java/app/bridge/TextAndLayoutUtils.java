/*
 * Compares text that may be wrapped in outer parentheses, and joins items into a block closed by a
 * brace. A lazy-layout helper builds the item for an index and reuses the results it cached for
 * that index.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextAndLayoutUtils {
    /**
     * True when current equals expected. Also true when current is wrapped in one outer pair of
     * parentheses spanning the whole string and the inside, after ii.o_2.d0, equals expected. Only
     * one layer is stripped per call.
     */
    public static final boolean matchesParenthesized(String current, String expected) {
        String substring;
        zh.k_2.e("current", current);
        if (zh.k_2.a(current, expected)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt != '(') {
                // The outer parentheses must close only at the last character
                if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                    return false;
                }
            } else {
                depth++;
            }
        }
        // Unbalanced input such as "(a" ends with depth 1 and fails.
        if (depth != 0) {
            return false;
        }
        substring = current.substring(1, current.length() - 1);
        zh.k_2.d("substring(...)", substring);
        return zh.k_2.a(ii.o_2.d0(substring).toString(), expected);
    }

    /**
     * Non-empty input becomes "\n", then the items joined by ",\n" with no item limit, then "\n".
     * That text goes through ii.q_2.d, and "}," is appended. Empty input gives " }".
     */
    public static final String joinLines(Collection<?> collection) {
        zh.k_2.e("collection", collection);
        if (!collection.isEmpty()) {
            return ii.q_2.d(kotlin.collections.CollectionsKt.joinToString((Iterable) collection, ",\n", "\n", "\n", -1, "...", null)) + "},";
        }
        return " }";
    }

    /**
     * The first call for an index applies v(constraints) to each item from scope.b and stores the
     * list in cache under that index. Later calls for the same index reuse that list even if
     * constraints differ. The key comes from itemProvider, and the result bundles index, lane,
     * list, offset, key, layoutInfo and placement.
     */
    public static final v1.e_2 createLazyItem(u1.d0_2 scope, int index, long constraints, v1.n_2 itemProvider, long offset, h3.i layoutInfo, e5.m_2 placement, int lane, f1.z_2 cache) {
        List list;
        m1.v0_2 orientation = m1.v0_2.Vertical;
        Object key = itemProvider.c(index);
        List cached = (List) cache.b(index);
        if (cached == null) {
            List measurables = scope.b(index);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(((f4.q0_2) measurables.get(i)).v(constraints));
            }
            cache.h(index, arrayList);
            list = arrayList;
        } else {
            list = cached;
        }
        return new v1.e_2(index, lane, list, offset, key, layoutInfo, placement);
    }
}
