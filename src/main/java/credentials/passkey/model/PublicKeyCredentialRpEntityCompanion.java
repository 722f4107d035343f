/*
 * Gives callers the one shared serializer instance for PublicKeyCredentialRpEntity.
 */
package credentials.passkey.model;

public final class PublicKeyCredentialRpEntityCompanion {
    public final hj.a_2 serializer() {
        return PublicKeyCredentialRpEntitySerializer.INSTANCE;
    }
}
