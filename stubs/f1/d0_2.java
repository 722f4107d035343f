// Stand-in for androidx.collection.MutableLongObjectMap under the shrunk name f1.d0_2: it wraps the real map;
// h(key, value) = set, e(key) = get. Not generic, as the Kotlin callers name it without type arguments.
package f1;

import androidx.collection.MutableLongObjectMap;

public final class d0_2 {
    public final MutableLongObjectMap<Object> real;

    public d0_2() {
        this.real = new MutableLongObjectMap<>();
    }

    public void h(long key, Object value) {
        real.set(key, value);
    }

    public Object e(long key) {
        return real.get(key);
    }
}
