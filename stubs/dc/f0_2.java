// Stand-in for the shrunk name dc.f0_2: the immutable list bundled (shaded Guava ImmutableList) inside
// ML Kit's barcode module: a read-only list of its size() and get(int).
package dc;

import java.util.AbstractList;

public abstract class f0_2 extends AbstractList<Object> {
}
