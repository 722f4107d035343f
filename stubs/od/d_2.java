// Stand-in for the shrunk name od.d_2: Firebase components' ComponentFactory as bundled with ML Kit:
// e(container) makes a component from what the container resolves.
package od;

public interface d_2 {
    Object e(t_2 container);
}
