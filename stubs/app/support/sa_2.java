// Stand-in for Guava's ImmutableList as a shaded, shrunk copy names it (app.support.sa_2); the real class cannot be
// extended, so this is a small working replacement: an unmodifiable random-access list whose c(array) copies the
// elements into array (copyIntoArray) and whose f, e and d give its backing array and that array's start and end
// (internalArray, internalArrayStart, internalArrayEnd), where a subclass has one.
package app.support;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class sa_2 extends AbstractList<Object> implements RandomAccess {
    public int c(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    public Object[] f() {
        return null;
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }
}
