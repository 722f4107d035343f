/*
 * Hands out AuthenticatorSelectionCriteriaSerializer.INSTANCE, typed as hj.a_2.
 */
package credentials.passkey.model;

public final class AuthenticatorSelectionCriteriaCompanion {
    public final hj.a_2 serializer() {
        return AuthenticatorSelectionCriteriaSerializer.INSTANCE;
    }
}
