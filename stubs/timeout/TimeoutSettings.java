// Stand-in for Ktor's HttpTimeoutConfig (the HttpTimeout plugin's settings for a request) under the name the
// decompiled OkHttp engine code gives it (app.actions.ActionDispatcher kind 3): the timeouts as fields; null
// leaves a timeout as it is.
package timeout;

public final class TimeoutSettings {
    /**
     * No checks, unlike HttpTimeoutConfig, which rejects a value that is not above zero.
     */
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
