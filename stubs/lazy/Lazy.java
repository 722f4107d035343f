// Stand-in for kotlin.Lazy as the code names it (lazy.Lazy); the lazy stand-ins hand out jh.LazyRef, which is one.
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
