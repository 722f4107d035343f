/*
 * Entry set backed by a map p0 and a flat key/value array. Membership asks the map directly.
 * Iteration and array copying go through an EntrySetAsList built on first use and kept in the
 * inherited field Y.
 */
package app.support;

import app.bridge.p0;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ta {
    public final transient Object[] entries;
    public final transient p0 map;
    public final transient int size;

    public ImmutableEntrySet(p0 map, Object[] objArr) {
        this.map = map;
        this.entries = objArr;
        // size is set to 1 for every instance, so the list view exposes only the pair in slots 0
        // and 1.
        this.size = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Map.Entry objects with a non-null value can match, and only when that value equals
        // what the map returns for the key. For example, (k, v) is a member only if map.get(k)
        // equals v.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        // The list view is created once and reused by later iterator and copy calls.
        sa_2 list = this.Y;
        if (list == null) {
            list = new EntrySetAsList(this);
            this.Y = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int c(Object[] objArr) {
        sa_2 list = this.Y;
        if (list == null) {
            list = new EntrySetAsList(this);
            this.Y = list;
        }
        return list.c(objArr);
    }
}
