// Stand-in (plain) for coil3-svg's SVG parser under the shrunk name z9.c_2: a(source) = parse. The renderer draws
// no SVG: the document it gives has no root, which the decoder reports as an empty document.
package z9;

import okio.BufferedSource;

public class c_2 {
    public ParsedSvg a(BufferedSource source) {
        // The source is never read.
        return new ParsedSvg(new ga.SVG(), null);
    }
}
