// Stand-in for Compose's CacheDrawScope under the name draw.FrameContext: drawParams = cacheParams (its getSize() is
// the packed size being drawn), render(block) = onDrawWithContent, which keeps the block as the draw result.
package draw;

import kotlin.jvm.functions.Function1;

public final class FrameContext {
    public final Params drawParams;
    public Function1<?, ?> drawBlock;

    public FrameContext(Params drawParams) {
        this.drawParams = drawParams;
    }

    public Object render(Function1<?, ?> block) {
        drawBlock = block;
        return block;
    }

    /** The cache parameters: the packed size (width and height as float bits) being drawn. */
    public interface Params {
        long getSize();
    }
}
