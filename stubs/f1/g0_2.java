// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name f1.g0_2: a map of objects to ints; it
// hands on to the real one.
package f1;

import androidx.collection.MutableObjectIntMap;

public final class g0_2 {
    public final MutableObjectIntMap map = new MutableObjectIntMap();

    public void set(Object key, int value) {
        map.set(key, value);
    }
}
