// Stand-in for Jetpack Compose UI's AnnotatedString.Range as app.support.TextFieldUtils names it (app.text.Span): the
// item and the start and end it covers. The renderer's ranges (s4.e_2) are ones.
package app.text;

public class Span {
    public final Object item;
    public final int start;
    public final int end;

    public Span(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
