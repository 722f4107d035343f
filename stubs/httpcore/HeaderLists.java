// Stand-in for Ktor's io.ktor.http.HttpHeaders under the name httpcore.HeaderLists: names = UnsafeHeadersList, the real list.
package httpcore;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class HeaderLists {
    public static final List<String> names = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderLists() {
    }
}
