/*
 * Returns the shared GetStartedScreenSerializer instance as the serializer for GetStartedScreen
 * routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class GetStartedScreenCompanion {

    public final KSerializer serializer() {
        return GetStartedScreenSerializer.INSTANCE;
    }
}
