// Stand-in for androidx.collection.MutableIntObjectMap under the shrunk name f1.z_2: it wraps the real map;
// b(key) = get, h(key, value) = set.
package f1;

import androidx.collection.MutableIntObjectMap;

public final class z_2<V> {
    public final MutableIntObjectMap<V> real;

    public z_2() {
        this.real = new MutableIntObjectMap<>();
    }

    public V b(int key) {
        return real.get(key);
    }

    public void h(int key, V value) {
        real.set(key, value);
    }
}
