// Stand-in for Material's ShapeAppearanceModel (not on the class path) under the name shapes.ShapeModel:
// builder(context, shapeAppearance, overlay, cornerSize).build() = the model of those resources and corner size.
package shapes;

import android.content.Context;

public final class ShapeModel {
    public final int shapeAppearanceResId;
    public final int overlayResId;
    public final FixedCornerSize defaultCornerSize;

    private ShapeModel(int shapeAppearanceResId, int overlayResId, FixedCornerSize defaultCornerSize) {
        this.shapeAppearanceResId = shapeAppearanceResId;
        this.overlayResId = overlayResId;
        this.defaultCornerSize = defaultCornerSize;
    }

    /**
     * Ignores the context and only keeps the ids; Material resolves both styles through the
     * context into corner sizes and treatments.
     */
    public static Builder builder(Context context, int shapeAppearanceResId, int overlayResId, FixedCornerSize defaultCornerSize) {
        return new Builder(shapeAppearanceResId, overlayResId, defaultCornerSize);
    }

    public static final class Builder {
        private final int shapeAppearanceResId;
        private final int overlayResId;
        private final FixedCornerSize defaultCornerSize;

        Builder(int shapeAppearanceResId, int overlayResId, FixedCornerSize defaultCornerSize) {
            this.shapeAppearanceResId = shapeAppearanceResId;
            this.overlayResId = overlayResId;
            this.defaultCornerSize = defaultCornerSize;
        }

        public ShapeModel build() {
            return new ShapeModel(shapeAppearanceResId, overlayResId, defaultCornerSize);
        }
    }
}
