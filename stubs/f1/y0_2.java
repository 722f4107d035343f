// Stand-in for androidx.collection.SimpleArrayMap under the shrunk name f1.y0_2: the real map itself (the
// view inflater h.e0_2 makes one to cache view constructors by class name).
package f1;

import androidx.collection.SimpleArrayMap;

public class y0_2<K, V> extends SimpleArrayMap<K, V> {
    public y0_2(int capacity) {
        super(capacity);
    }
}
