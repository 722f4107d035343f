// Stand-in for Ktor's io.ktor.http.DateUtilsKt under the shrunk name ng.h_2: a(date) = toHttpDate(date).
package ng;

import io.ktor.http.DateUtilsKt;
import io.ktor.util.date.GMTDate;

public final class h_2 {
    private h_2() {
    }

    public static String a(GMTDate date) {
        return DateUtilsKt.toHttpDate(date);
    }
}
