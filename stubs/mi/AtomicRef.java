// Stand-in for kotlinx.atomicfu.AtomicRef under its shrunk name mi.AtomicRef: the field a is value, a(expect, update)
// is compareAndSet(expect, update); new AtomicRef(initial) is atomic(initial). On the JVM atomicfu keeps the value in a
// volatile field updated through java.util.concurrent.atomic, as this does.
package mi;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRef {
    private static final AtomicReferenceFieldUpdater<AtomicRef, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "a");

    public volatile Object a;

    public AtomicRef(Object initial) {
        this.a = initial;
    }

    public boolean a(Object expect, Object update) {
        return VALUE.compareAndSet(this, expect, update);
    }
}
