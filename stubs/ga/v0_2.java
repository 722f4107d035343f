// Stand-in (plain) for AndroidSVG's SVG.Svg (the root element) under the shrunk name ga.v0_2: r = width, s = height
// (lengths, as SVGParser parses them).
package ga;

public class v0_2 extends g1_2 {
    public Object r;
    public Object s;
}
