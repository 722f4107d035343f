// Stand-in for Compose foundation's AndroidSelectionHandles_androidKt under the name app.cache.CacheUtils:
// createCenter(scope, radius) = createHandleImage, the square image of a handle of that radius.
package app.cache;

import draw.FrameContext;
import graphics.Pivot;

public final class CacheUtils {
    private CacheUtils() {
    }

    /**
     * Only the size is kept (radius 10.3 gives a 22 by 22 image) and no handle shape is drawn,
     * where Compose draws the handle into it.
     */
    public static Pivot createCenter(FrameContext scope, float radius) {
        int side = (int) Math.ceil(radius) * 2;
        return new Pivot(side, side);
    }
}
