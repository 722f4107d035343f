/*
 * Exposes an ImmutableEntrySet as a random-access list of immutable map entries. Each get builds a
 * fresh SimpleImmutableEntry from two adjacent slots of the set's flat array.
 */
package app.support;

import app.bridge.ge_2;

import java.util.AbstractMap;

public final class EntrySetAsList extends sa_2 {
    public final ImmutableEntrySet entrySet;

    public EntrySetAsList(ImmutableEntrySet immutableEntrySet) {
        this.entrySet = immutableEntrySet;
    }

    // Keys and values are stored alternately in the backing array.
    @Override
    public final Object get(int i) {
        int size = this.entrySet.size;
        ge_2.b(i, size);
        Object[] objArr = this.entrySet.entries;
        // Index 3 reads the key from slot 6 and the value from slot 7.
        int i2 = i + i;
        Object obj = objArr[i2];
        // getClass() on a null slot throws NullPointerException, so a null key or value fails here
        // instead of yielding an entry.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        // The list length follows entrySet.size, not the array length, so slots beyond size * 2
        // are never read.
        return this.entrySet.size;
    }
}
