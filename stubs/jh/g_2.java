// Stand-in for kotlin.Lazy as the code names it (jh.g_2); the lazy stand-ins hand out jh.LazyRef, which is one.
package jh;

public interface g_2<T> extends kotlin.Lazy<T> {
}
