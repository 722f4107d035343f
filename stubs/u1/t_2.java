// Stand-in for Compose's LazyLayoutItemAnimation under the shrunk name u1.t_2: g = setPlacementDelta,
// c = onLayerPropertyChanged, t = the "not initialized" offset constant.
package u1;

public final class t_2 {
    public static int t = Integer.MAX_VALUE;

    public final yh.a_2<?> c;
    public long placementDelta;

    public t_2(yh.a_2<?> c) {
        this.c = c;
    }

    public void g(long delta) {
        placementDelta = delta;
    }
}
