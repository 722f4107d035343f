// Stand-in for Jetpack Compose foundation's lazy-layout beyond-bounds modifier node under the name
// app.lazy.BeyondBoundsNode (part of the Compose stand-in, whose lazy lists lay out every item, so none is made):
// the list's state, whether it is enabled, the intervals it is asked to keep (info), and which directions go
// forward and still have content, which only a lazy layout can tell. NO_SCOPE is the scope of no extra items.
package app.lazy;

import modifier.ModifierNode;

public abstract class BeyondBoundsNode extends ModifierNode {
    public static final Object NO_SCOPE = new Object();

    public State state;
    public boolean enabled;
    public final app.bounds.BeyondBoundsInfo info = new app.bounds.BeyondBoundsInfo();

    public abstract boolean isForward(int direction);

    public abstract boolean hasMoreContent(Interval interval, int direction);

    /** The lazy list's beyond-bounds state. */
    public interface State {
        int itemCount();

        boolean hasVisibleItems();

        int firstPlacedIndex();

        int lastPlacedIndex();

        int visibleItemCount();
    }
}
