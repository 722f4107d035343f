/*
 * Returns the single shared PublicKeyCredentialUserEntityJSONSerializer instance to callers.
 */
package credentials.passkey.model;

public final class PublicKeyCredentialUserEntityJSONCompanion {
    public final hj.a_2 serializer() {
        return PublicKeyCredentialUserEntityJSONSerializer.INSTANCE;
    }
}
