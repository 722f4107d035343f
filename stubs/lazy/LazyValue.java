// Stand-in for kotlin.Lazy as the code names it (lazy.LazyValue); the lazy stand-ins hand out jh.LazyRef, which is one.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
