/*
 * Returns the shared OtherOptionsSignupSerializer instance as the serializer for
 * OtherOptionsSignup routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class OtherOptionsSignupCompanion {

    public final KSerializer serializer() {
        return OtherOptionsSignupSerializer.INSTANCE;
    }
}
