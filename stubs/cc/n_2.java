// Stand-in for the shrunk name cc.n_2: the read-only iterator base bundled (shaded Guava UnmodifiableIterator)
// inside Google Play services / ML Kit; remove() is refused. The int picks the merged kind.
package cc;

import java.util.Iterator;

public abstract class n_2 implements Iterator {
    protected n_2(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
