// Stand-in for androidx.collection.MutableLongObjectMap under the shrunk name f1.d0_2: it wraps the real map;
// h(key, value) = set.
package f1;

import androidx.collection.MutableLongObjectMap;

public final class d0_2<V> {
    public final MutableLongObjectMap<V> real;

    public d0_2() {
        this.real = new MutableLongObjectMap<>();
    }

    public void h(long key, V value) {
        real.set(key, value);
    }
}
