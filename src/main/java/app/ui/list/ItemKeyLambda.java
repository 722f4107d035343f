/*
 * Gives a lazy list the content type for a row index over a captured list. invoke returns null for
 * every index whatever the kind, so the list and the kind are never read and an index outside the
 * list does not fail.
 */
package app.ui.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content types of a lazy list's rows over a captured list (the shrinker's merged group
 * app.ui.list.ItemKeyLambda), given the row's index, as LazyListScope.items(list) builds them: kinds 1 (the entry
 * grid), 2 (the entry page's list) and 10 (a student's assignment progress items), which app.ui2.ListContentLambda
 * passes with no key. The callers give no content type, so every row has the default one (null).
 */
public final class ItemKeyLambda implements Function1<Integer, Object> {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Integer index) {
        return null;
    }
}
