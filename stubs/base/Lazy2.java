// Stand-in for kotlin.Lazy as the code names it (base.Lazy2); the lazy stand-ins hand out jh.LazyRef, which is one.
package base;

public interface Lazy2<T> extends kotlin.Lazy<T> {
}
