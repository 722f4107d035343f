// Stand-in for androidx.collection.MutableObjectList under the shrunk name f1.k0_2: it wraps the real list;
// a(element) = add.
package f1;

import androidx.collection.MutableObjectList;

public final class k0_2<E> {
    public final MutableObjectList<E> real;

    public k0_2() {
        this.real = new MutableObjectList<>();
    }

    public boolean a(E element) {
        return real.add(element);
    }
}
