/*
 * Maps a lazy list index to an item key by looking the item up in items and applying the caller's
 * key function.
 */
package bo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) call, one class for all its callers (the shrinker's merged
 * group; kind tells the caller): the key of the item at an index is the caller's key function of that item.
 */
public final class c_2 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public c_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // For example, index 2 gives key(items[2]). An index past the end of the list throws
        // IndexOutOfBoundsException.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
