// Stand-in for Jetpack Compose foundation's beyond-bounds interval under the name app.lazy.Interval: the first and
// last index of the items a lazy layout is asked to keep.
package app.lazy;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
