/*
 * Names the set-username destination by one string, the person's guid, with value equality on it.
 * Callers use the one-argument constructor. Decoding uses the seen constructor, which throws the
 * missing-field exception unless bit 0 is set. getPersonGuid returns that same guid field.
 */
package app.navigation;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** Navigation route; its serializer is CreateAccountSetUsernameSerializer. */
@Serializable
public final class CreateAccountSetUsername implements RouteDest {
    public static final CreateAccountSetUsernameCompanion Companion = new CreateAccountSetUsernameCompanion();
    public final String guid;

    public CreateAccountSetUsername(String guid) {
        this.guid = guid;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public CreateAccountSetUsername(int seen, String guid) {
        // seen = 0 means guid was never read, and it fails here; seen = 1 passes, and the guid
        // passed in is stored as given, even if null.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateAccountSetUsernameSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
    }

    /** The guid of the person whose username is set, as the username step (login.LoginViewModel) reads it. */
    public String getPersonGuid() {
        return guid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAccountSetUsername)) return false;
        CreateAccountSetUsername that = (CreateAccountSetUsername) other;
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid);
    }

    @Override
    public String toString() {
        return "CreateAccountSetUsername(guid=" + guid + ")";
    }
}
