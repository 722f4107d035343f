// Stand-in for a library's one-method function interface under the name functional.Mapper (which library's
// cannot be read from its one use, an identity mapping): apply(value) maps a value.
package functional;

public interface Mapper {
    Object apply(Object value);
}
