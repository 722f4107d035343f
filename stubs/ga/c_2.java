// Stand-in (plain) for AndroidSVG's CSSParser.CSSTextScanner under the shrunk name ga.c_2: the CSS text, J() =
// skipWhitespace.
package ga;

public final class c_2 {
    public final String text;
    public int position;

    public c_2(String text) {
        this.text = text;
    }

    public void J() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }
}
