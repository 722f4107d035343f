/*
 * serializer() hands back the single shared CreateAccountSetUsernameSerializer instance on every
 * call.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class CreateAccountSetUsernameCompanion {
    public final KSerializer serializer() {
        return CreateAccountSetUsernameSerializer.INSTANCE;
    }
}
