// Stand-in for the shrinker's merged iterator class (iteration.IndexedIterator): new IndexedIterator(kind, list) walks the
// list as list.iterator() does; the kind number chose the merged class's branch and changes nothing here.
package iteration;

import java.util.Iterator;
import java.util.List;

/**
 * remove() throws UnsupportedOperationException here, even over a mutable list.
 */
public final class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public IndexedIterator(int kind, List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
