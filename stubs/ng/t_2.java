// Stand-in for Ktor's io.ktor.http.HttpHeaders under the shrunk name ng.t_2: a = UnsafeHeadersList, the real list.
package ng;

import io.ktor.http.HttpHeaders;

import java.util.List;

public final class t_2 {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private t_2() {
    }
}
