/*
 * Read-only ListIterator over a dc.f0_2 that moves a cursor between 0 and the list size and
 * fetches each element with list.get. next returns the element at the cursor and then advances it.
 * previous steps back first and then returns, so alternating next and previous yields the same
 * element. add and set always throw UnsupportedOperationException.
 */
package app.bridge;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends cc.n_2 implements ListIterator {
    public final int size;
    public final dc.f0_2 list;
    public int cursor;

    public IndexedListIterator(dc.f0_2 list, int index) {
        super(2);
        // The size is read once here and bounds hasNext for the iterator's whole life. index may
        // equal size: with size 3 and index 3, hasNext is false and previous returns element 2.
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(dc.uc.e(index, "index", size));
        }
        this.size = size;

        this.cursor = index;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
