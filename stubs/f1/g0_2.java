// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name f1.g0_2: a map of objects to ints; it
// hands on to the real one. d(key) = findKeyIndex (-1 when absent), c = the values array that index reads, g(value, key)
// = set.
package f1;

import androidx.collection.MutableObjectIntMap;

public final class g0_2 {
    public final MutableObjectIntMap map = new MutableObjectIntMap();

    public void set(Object key, int value) {
        map.set(key, value);
        c = map.values;
    }

    public int d(Object key) {
        return map.findKeyIndex(key);
    }

    public void g(int value, Object key) {
        map.set(key, value);
        c = map.values;
    }

    /** The real map's values array (read at an index d gives); it is replaced when the map grows. */
    public int[] c = map.values;
}
