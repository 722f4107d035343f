/*
 * Read-only list over an Object array whose visible length can be shorter than the array. get,
 * size and the copy method only reach the first length slots.
 */
package app.support;

import app.bridge.ge_2;

public final class ImmutableArrayList extends sa_2 {
    /**
     * Shared zero-length instance, so empty lists need no new allocation.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        ge_2.b(i, this.length);
        // Reading a null slot makes getClass() throw NullPointerException, so null elements are
        // never returned.
        Object obj = this.elements[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    // Copies the elements into the given array and returns how many were written.
    @Override
    public final int c(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies slots 0 to length - 1 into the start of objArr. A target shorter than length
        // makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Object[] f() {
        // Returns the backing array itself, including any slots past length.
        return this.elements;
    }

    @Override
    public final int d() {
        return this.length;
    }
}
