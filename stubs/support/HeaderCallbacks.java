// Stand-in for OkHttp's receiveHeaders (okhttp3.internal.http.HttpHeaders) under the name support.HeaderCallbacks:
// deliver(cookieJar, url, headers) hands the headers' cookies to the cookie jar.
package support;

import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class HeaderCallbacks {
    private HeaderCallbacks() {
    }

    public static void deliver(CookieJar cookieJar, HttpUrl url, Headers headers) {
        okhttp3.internal.http.HttpHeaders.receiveHeaders(cookieJar, url, headers);
    }
}
