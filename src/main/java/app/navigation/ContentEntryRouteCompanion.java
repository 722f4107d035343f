/*
 * Gives Java callers the content entry route's single serializer instance.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ContentEntryRouteCompanion {
    public final KSerializer serializer() {
        return ContentEntryRouteSerializer.INSTANCE;
    }
}
