// Stand-in (plain) for AndroidSVG's CSSParser under the shrunk name bc.l0_2: l0_2(source), i(scanner) = parse (the
// rules: the rest of the CSS text, as the renderer applies no CSS).
package bc;

public final class l0_2 {
    public final int source;

    public l0_2(int source) {
        this.source = source;
    }

    public Object i(ga.c_2 scanner) {
        return scanner.text.substring(scanner.position);
    }
}
