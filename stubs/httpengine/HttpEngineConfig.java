// Stand-in for Ktor's OkHttpConfig under the name the decompiled OkHttp engine code gives it
// (app.actions.ActionDispatcher kind 3): a preconfigured client and the hook that configures each new builder.
package httpengine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import webclient.WebClient;

public final class HttpEngineConfig {
    public WebClient preconfiguredClient;
    public Function1 configure = builder -> Unit.INSTANCE;
}
