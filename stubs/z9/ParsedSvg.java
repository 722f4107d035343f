// Stand-in (plain) for coil3-svg's parsed document, under a name of its own (tasks.TaskDispatcher case 28 names it
// i2.j_2, which other files use for text-input holders): Y = the SVG document, Z = its render options (null for
// none).
package z9;

public final class ParsedSvg {
    public final Object Y;
    public Object Z;

    public ParsedSvg(Object svg, Object renderOptions) {
        this.Y = svg;
        this.Z = renderOptions;
    }
}
