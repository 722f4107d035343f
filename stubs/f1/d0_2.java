// Stand-in for androidx.collection.MutableLongObjectMap under the shrunk name f1.d0_2: it wraps the real map;
// h(key, value) = set. Not generic, as the Kotlin callers name it without type arguments.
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
}
