// Stand-in for kotlin.Lazy as the code names it (jh.g_2); the lazy stand-ins hand out jh.LazyRef, which is one.
// S() = isInitialized() under its shrunk name: a class that implements either one gets the other.
package jh;

public interface g_2<T> extends kotlin.Lazy<T> {
    /**
     * kotlin.Lazy makes isInitialized abstract, but here a class must override one of the two, or
     * each calls the other without end.
     */
    default boolean S() {
        return isInitialized();
    }

    @Override
    default boolean isInitialized() {
        return S();
    }
}
