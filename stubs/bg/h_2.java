// Stand-in for Ktor's io.ktor.client.engine.HttpClientEngineCapabilityKt under its shrunk name bg.h_2:
// a = ENGINE_CAPABILITIES_KEY, the request attribute holding the engine's capabilities (the library's own key).
package bg;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

public final class h_2 {
    public static final AttributeKey<?> a = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private h_2() {
    }
}
