// Stand-in for Ktor's header value parser as app.support.SpecParser names it (app.support.TextKt): parseItems(text) =
// io.ktor.http.parseHeaderValue(text), the text's comma-separated items with their parameters.
package app.support;

import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;
import java.util.List;

public final class TextKt {
    private TextKt() {
    }

    public static List<HeaderValue> parseItems(String text) {
        return HttpHeaderValueParserKt.parseHeaderValue(text);
    }
}
