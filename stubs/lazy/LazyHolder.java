// Stand-in for kotlin.Lazy as the code names it (lazy.LazyHolder); the lazy stand-ins hand out jh.LazyRef, which is one.
package lazy;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
