// Stand-in for Ktor's OkHttpEngine under the name the decompiled engine code gives it (app.actions.ActionDispatcher
// kind 3): its config and the shared default client that clients without a preconfigured one start from.
package httpengine;

import kotlin.Lazy;
import kotlin.LazyKt;

import webclient.WebClient;
import webclient.WebClientBuilder;

public final class HttpEngine {
    public static final Lazy defaultClient = LazyKt.lazy(() -> new WebClient(new WebClientBuilder()));

    public final HttpEngineConfig config;

    public HttpEngine(HttpEngineConfig config) {
        this.config = config;
    }
}
