/*
 * Gives Java callers the route's serializer, always one shared instance.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class AssignmentDetailCompanion {
    public final KSerializer serializer() {
        return AssignmentDetailSerializer.INSTANCE;
    }
}
