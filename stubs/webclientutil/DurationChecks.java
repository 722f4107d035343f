// Stand-in for OkHttp's duration check (okhttp3.internal checkDuration, as OkHttpClient.Builder's timeout setters use
// it) under the name webclientutil.DurationChecks: a timeout in milliseconds checked and turned into the builder's int.
package webclientutil;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {

    private DurationChecks() {
    }

    public static int checkDuration(long millis) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", millis, TimeUnit.MILLISECONDS);
    }
}
