// Stand-in for Jetpack Compose foundation's ScrollState under the name app.download.ScrollHolder
// (app.manifest.ScreenContent kind 12, its Saver's save): it is one; state is its position as the
// saver reads it (ScrollState's value_, a MutableIntState: current() = its int value).
package app.download;

import androidx.compose.foundation.ScrollState;

public class ScrollHolder extends ScrollState {
    public final Position state = new Position();

    public ScrollHolder(int initial) {
        super(initial);
    }

    /** The scroll position. */
    public final class Position {
        public int current() {
            return getValue();
        }
    }
}
