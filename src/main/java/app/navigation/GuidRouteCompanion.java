/*
 * serializer() returns the single GuidRouteSerializer instance, typed as a_2.
 */
package app.navigation;

import hj.a_2;

public final class GuidRouteCompanion {
    public final a_2 serializer() {
        return GuidRouteSerializer.INSTANCE;
    }
}
