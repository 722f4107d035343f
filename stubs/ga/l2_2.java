// Stand-in (plain) for AndroidSVG's SVGParser under the shrunk name ga.l2_2: s(text) = parseLength (kept as text).
package ga;

public final class l2_2 {
    private l2_2() {
    }

    public static Object s(String text) {
        // Unparsed here; AndroidSVG returns a Length or throws.
        return text;
    }
}
