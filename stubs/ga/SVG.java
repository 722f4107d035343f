// Stand-in (plain) for AndroidSVG's SVG document, under a name of its own (tasks.TaskDispatcher case 28 names it
// fg.c_2, which other files use for a Ktor plugin): Y = the root svg element; D() = the document's own size
// (d = width, e = height). The renderer draws no SVG: a document has no root.
package ga;

public class SVG {
    public v0_2 Y;

    public Size D() {
        // Always zero here; AndroidSVG computes it from the root element.
        return new Size(0.0f, 0.0f);
    }

    public static final class Size {
        public final float d;
        public final float e;

        public Size(float width, float height) {
            this.d = width;
            this.e = height;
        }
    }
}
