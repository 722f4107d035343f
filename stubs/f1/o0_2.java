// Stand-in for androidx.collection.MutableScatterMap under its shrunk name f1.o0_2, holding a real one: b(key) =
// contains, m(key, value) = set, remove(key); a, b and c (getA/getB/getC) = its metadata, keys and values arrays.
package f1;

import androidx.collection.MutableScatterMap;

public final class o0_2<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }

    public boolean b(K key) {
        return map.contains(key);
    }

    public void m(K key, V value) {
        map.set(key, value);
    }

    public V remove(K key) {
        return map.remove(key);
    }
}
