// Stand-in for OkHttp's OkHttpClient.Builder under the name the decompiled Ktor OkHttp engine code gives it
// (app.actions.ActionDispatcher kind 3, the engine's client for a timeout setting): its settings as fields. The
// app's HTTP client runs on the real Ktor OkHttp engine, which builds real OkHttp clients itself; this shell only
// carries the settings that kind copies.
package webclient;

import java.util.ArrayList;
import java.util.List;

public final class WebClientBuilder {
    /**
     * These object settings start null, whereas OkHttp's builder starts with a new dispatcher and
     * pool, system DNS, no cookies, and default specs, protocols and verifier.
     */
    public Object dispatcher;
    public Object connectionPool;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public Object eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Object cookieJar;
    public Object cache;
    public Object dns;
    public Object proxy;
    public Object proxySelector;
    public Object proxyAuthenticator;
    public Object socketFactory;
    public Object sslSocketFactory;
    public Object trustManager;
    public List connectionSpecs;
    public List protocols;
    public Object hostnameVerifier;
    public Object certificatePinner;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int pingIntervalMillis;
    public int callTimeoutMillis;
    public long minWebSocketMessageToCompress = 1024;
    public Object routeDatabase;
}
