/*
 * Parses one content-type header value into a ktor ContentType, keeping its parameters. Blank
 * input and a bare "*" both mean any type. Otherwise the value must split at its first slash into
 * a non-empty type and subtype, with no spaces inside and no further slash. Every failure is
 * rethrown unchecked through sneakyThrow.
 */
package app.support;

import kotlin.collections.CollectionsKt;
import io.ktor.http.HeaderValue;
import io.ktor.http.ContentType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.BadContentTypeFormatException;

public abstract class SpecParser {
    public static ContentType parseDependency(String str) {
        try {
            // Blank means empty or whitespace only, so " " returns the any type before any item
            // parsing.
            if (kotlin.text.StringsKt.isBlank(str)) {
                return ContentType.Companion.getAny();
            }
            // single demands exactly one parsed item. Input that yields zero items or several
            // items throws here.
            HeaderValue item = (HeaderValue) CollectionsKt.single(TextKt.parseItems(str));
            String value = item.getValue();
            List params = item.getParams();
            // Only the first slash splits the value. For "text/html" the type is "text" and the
            // subtype is "html", while "a/b/c" leaves "b/c" as the subtype, which is rejected
            // below.
            int slashIndex = kotlin.text.StringsKt.indexOf(value, '/', 0, false);
            if (slashIndex == -1) {
                if (Intrinsics.areEqual(kotlin.text.StringsKt.trim(value).toString(), "*")) {
                    return ContentType.Companion.getAny();
                }
                throw new BadContentTypeFormatException(str);
            }
            String substring = value.substring(0, slashIndex);
            String type = kotlin.text.StringsKt.trim(substring).toString();
            if (type.length() == 0) {
                throw new BadContentTypeFormatException(str);
            }
            String substring2 = value.substring(slashIndex + 1);
            String subtype = kotlin.text.StringsKt.trim(substring2).toString();
            // Trimming removes spaces at the ends first, so "text / html" passes, but "te xt/html"
            // keeps an inner space and throws.
            if (kotlin.text.StringsKt.contains(type, ' ', false) || kotlin.text.StringsKt.contains(subtype, ' ', false)) {
                throw new BadContentTypeFormatException(str);
            }
            if (subtype.length() == 0 || kotlin.text.StringsKt.contains(subtype, '/', false)) {
                throw new BadContentTypeFormatException(str);
            }
            return new ContentType(type, subtype, params);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
