package scoped;

import device.MemoryInfoProvider;
import io.ktor.client.HttpClient;
import io.ktor.http.Url;

/**
 * Session of one school scope: the school url from the scope id, the HTTP client and the memory info provider.
 */
public final class ScopedSession {
    public final Url url;
    public final HttpClient httpClient;
    public final MemoryInfoProvider memoryInfoProvider;

    public ScopedSession(Url url, HttpClient httpClient, MemoryInfoProvider memoryInfoProvider) {
        this.url = url;
        this.httpClient = httpClient;
        this.memoryInfoProvider = memoryInfoProvider;
    }
}
