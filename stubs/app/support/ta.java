// Stand-in for Guava's ImmutableSet as a shaded, shrunk copy names it (app.support.ta); the real class cannot be
// extended, so this is a small working replacement: an unmodifiable set whose field Y caches its list view (asList)
// and whose c(array) copies the elements into array (copyIntoArray).
package app.support;

import java.util.AbstractSet;

public abstract class ta extends AbstractSet<Object> {
    /**
     * Nothing in this stub ever sets Y, unlike Guava's ImmutableSet, whose asList() fills its
     * cache.
     */
    public transient sa_2 Y;

    public int c(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }
}
