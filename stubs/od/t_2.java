// Stand-in for the shrunk name od.t_2: Firebase components' ComponentContainer as bundled with ML Kit:
// c(type) resolves a component of that type.
package od;

public interface t_2 {
    <T> T c(Class<T> type);
}
