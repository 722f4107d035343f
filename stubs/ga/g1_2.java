// Stand-in (plain) for AndroidSVG's SVG.SvgViewBoxContainer under the shrunk name ga.g1_2: o = its viewBox.
package ga;

public class g1_2 {
    public t_2 o;
}
