/*
 * An immutable record of one scroll-capture candidate: a semantics node, its nesting depth, its
 * viewport bounds and its layout coordinates. CandidateProjection reads depth and viewportBounds,
 * and toString labels the bounds as viewportBoundsInWindow.
 */
package world.respect.actions;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final LayoutCoordinates coordinates;
    public final IntRect viewportBounds;
    public final SemanticsNode node;

    /**
     * The arguments come in a different order from the fields: depth is second and coordinates is
     * last.
     */
    public ScrollCaptureCandidate(SemanticsNode semanticsNode, int depth, IntRect viewportBounds, LayoutCoordinates coordinates) {
        this.node = semanticsNode;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
