/*
 * Two header setters do nothing when the value is null. A scanner takes a URI string and the index
 * of its scheme separator, then returns the text after any "//host" part, up to the first '?' or
 * '#'.
 */
package app.support;

import io.ktor.http.HeaderValueWithParameters;
import io.ktor.http.HeadersBuilder;

public abstract class UrlUtils {
    public static final void setHeaderIfPresent(HeadersBuilder builder, String name, String value) {
        if (value != null) {
            builder.set(name, value);
        }
    }

    public static final void setHeaderValue(HeadersBuilder builder, String name, HeaderValueWithParameters value) {
        if (value != null) {
            // The value's toString supplies the header text, including its parameters.
            builder.set(name, value.toString());
        }
    }

    public static String extractAuthority(int start, String uriString) {
        int length = uriString.length();
        // If "//" does not follow start, the result begins one past start. For example,
        // "mailto:x?y" with start 6 gives "x", and a string ending right at start gives "".
        if (length <= start + 2 || uriString.charAt(start + 1) != '/' || uriString.charAt(start + 2) != '/') {
            start++;
        } else {
            int pos = start + 3;
            while (true) {
                if (pos >= length) {
                    start = pos;
                    break;
                }
                char charAt = uriString.charAt(pos);
                if (charAt == '#' || charAt == '?') {
                    return "";
                }
                if (charAt == '/' || charAt == '\\') {
                    start = pos;
                    break;
                }
                pos++;
            }
        }
        int end = start;
        while (end < length) {
            char endChar = uriString.charAt(end);
            if (endChar == '#' || endChar == '?') {
                break;
            }
            end++;
        }
        String substring = uriString.substring(start, end);
        return substring;
    }
}
