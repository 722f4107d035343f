// Stand-in for Ktor's io.ktor.util.date.DateJvmKt under the shrunk name wg.a_2: a(millis) = GMTDate(millis).
package wg;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

public final class a_2 {
    private a_2() {
    }

    public static GMTDate a(long timestamp) {
        return DateJvmKt.GMTDate(timestamp);
    }
}
