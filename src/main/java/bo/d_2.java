/*
 * Content-type lambda for a lazy list. It checks that the index is in range and always returns
 * null, so every item shares one content type.
 */
package bo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy list's items(list) call, one class for all its callers (the shrinker's merged
 * group; kind tells the caller): every caller uses the default content type, so each item's type is null.
 */
public final class d_2 implements Function1 {
    public final int kind;
    public final List items;

    public d_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The item must exist, as the default { index -> contentType(items[index]) } reads it.
        items.get(((Number) index).intValue());
        // Because the type is the same null for every index, Compose may reuse any item's slot for
        // any other item.
        return null;
    }
}
