/*
 * Returns the shared ContentEntryLinkRouteSerializer instance as the serializer for
 * ContentEntryLinkRoute routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ContentEntryLinkRouteCompanion {

    public final KSerializer serializer() {
        return ContentEntryLinkRouteSerializer.INSTANCE;
    }

}
