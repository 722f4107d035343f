/*
 * Works on ktor URLs and builders. Path joins and trailing slashes go through PathSegments, and
 * href resolution goes through java.net.URI and then back through UrlParser. Two conversions turn
 * a URL's text into a file-name string or into the part after a school link marker. One method
 * runs a block through TransactionRunner. Exceptions from URI handling escape unchecked through
 * sneakyThrow.
 */
package app.support;

import kotlin.coroutines.Continuation;
import collections.ArrayOps;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomDatabase;
import androidx.room.Transactor.SQLiteTransactionType;
import kotlin.jvm.functions.Function2;
import io.ktor.http.Url;
import io.ktor.http.URLBuilder;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tasks.TransactionBlock;
import urls.UrlParser;
import util.PathSegments;

public abstract class UrlPathUtils {
    public static final void setPathSegments(URLBuilder urlBuilder, List list) {
        // A separating "/" is added only when the path doesn't end with one and the first new
        // segment doesn't start with one. For path "/a" and ["b"], this appends "/" and then "b".
        // An empty list makes first throw, unless the path already ends with a slash.
        if (!kotlin.text.StringsKt.endsWith(PathSegments.encodedPath(urlBuilder), "/", false) && !kotlin.text.StringsKt.startsWith((String) CollectionsKt.first(list), "/", false)) {
            PathSegments.append(urlBuilder, new String[]{"/"});
        }
        PathSegments.appendAll(urlBuilder, list);
    }

    public static final Url appendPathSegments(Url braveZoDataSource, String... strArr) {
        List segments = ArrayOps.asList(strArr);
        // The segments go through setPathSegments on a builder made from the URL, and the built
        // result is returned.
        URLBuilder builder = UrlParser.toBuilder(braveZoDataSource);
        setPathSegments(builder, segments);
        return builder.build();
    }

    /** A school URL's normal form: its path ends with a slash (ensureTrailingSlash). */
    public static final void normalize(URLBuilder urlBuilder) {
        ensureTrailingSlash(urlBuilder);
    }

    public static final void ensureTrailingSlash(URLBuilder urlBuilder) {
        // This checks the last path segment rather than the encoded path. A URL with no segments
        // gets a "/" appended.
        String str = (String) CollectionsKt.lastOrNull(urlBuilder.getPathSegments());
        if (str == null || !kotlin.text.StringsKt.endsWith(str, "/", false)) {
            PathSegments.append(urlBuilder, new String[]{"/"});
        }
    }

    /** resolveHref under the name app.ui4.TaskComponents calls it by. */
    public static final Url resolve(String href, Url base) {
        return resolveHref(href, base);
    }

    public static final Url resolveHref(String str, Url braveZoDataSource) {
        try {
            String uri = new URI(braveZoDataSource.toString()).resolve(str).toString();
            return UrlParser.parse(uri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String toSafeFileName(Url braveZoDataSource) {
        String str = braveZoDataSource.toString();
        ArrayList arrayList = new ArrayList(str.length());
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (!Character.isLetter(charAt) && !Character.isDigit(charAt) && charAt != '_' && charAt != '-') {
                charAt = '_';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        // The kept characters are copied into a char array of the same size to build the result.
        char[] chars = new char[arrayList.size()];
        Iterator it = arrayList.iterator();
        int position = 0;
        while (it.hasNext()) {
            chars[position] = ((Character) it.next()).charValue();
            position++;
        }
        return new String(chars);
    }

    public static final Url removeSchoolLinkPrefix(Url braveZoDataSource) {
        // Everything after the first "/respect_school_link/" is kept. If the marker is absent, or
        // nothing follows it, the result is empty and the method returns null.
        String remainder = kotlin.text.StringsKt.substringAfter(braveZoDataSource.toString(), "/respect_school_link/", "");
        if (remainder.equals("")) {
            return null;
        }
        return UrlParser.parse(!kotlin.text.StringsKt.endsWith(remainder, "/", false) ? remainder.concat("/") : remainder);
    }

    public static Object runDeferred(RoomDatabase database, Function2 block, Continuation continuation) {
        SQLiteTransactionType mode = SQLiteTransactionType.DEFERRED;
        // The block is wrapped in a TransactionBlock and run through TransactionRunner with the
        // caller's continuation. The returned Object is either that suspend call's result or its
        // suspension marker.
        return TransactionRunner.run(database, new TransactionBlock(block, null, 0), continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
