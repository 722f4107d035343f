/*
 * Companion of RouteResultDest; serializer() always returns the shared
 * RouteResultDestSerializer.INSTANCE.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class RouteResultDestCompanion {
    public final KSerializer serializer() {
        return RouteResultDestSerializer.INSTANCE;
    }
}
