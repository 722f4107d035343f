// Stand-in for Ktor's io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher under the shrunk name
// gg.k_2: X = the real matcher object.
package gg;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentTypeMatcher;

public final class k_2 {
    public static final ContentTypeMatcher X = JsonContentTypeMatcher.INSTANCE;

    private k_2() {
    }
}
