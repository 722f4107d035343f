/*
 * Returns the shared SchoolRegistrationCompleteSerializer instance as the serializer for
 * SchoolRegistrationComplete routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SchoolRegistrationCompleteCompanion {

    public final KSerializer serializer() {
        return SchoolRegistrationCompleteSerializer.INSTANCE;
    }
}
