// Stand-in for the shrinker's merged iterator class under the shrunk name f1.b1_2: kind 6 is
// kotlin.collections.AbstractList's iterator over a list (here the entries of an enum).
package f1;

import java.util.Iterator;
import java.util.List;

public final class b1_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public b1_2(int kind, List<?> list) {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
