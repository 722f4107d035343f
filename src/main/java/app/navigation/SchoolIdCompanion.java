/*
 * Companion of SchoolId; serializer() always returns the shared SchoolIdSerializer.INSTANCE.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SchoolIdCompanion {
    public final KSerializer serializer() {
        return SchoolIdSerializer.INSTANCE;
    }
}
