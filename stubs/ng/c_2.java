// Stand-in for Ktor's io.ktor.http.ContentType.Application under the shrunk name ng.c_2: a = Application.Json,
// the real ContentType.
package ng;

import io.ktor.http.ContentType;

public final class c_2 {
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private c_2() {
    }
}
