/*
 * serializer() always returns the one shared CreateAccountSerializer instance, never a new one.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class CreateAccountCompanion {
    public final KSerializer serializer() {
        return CreateAccountSerializer.INSTANCE;
    }
}
