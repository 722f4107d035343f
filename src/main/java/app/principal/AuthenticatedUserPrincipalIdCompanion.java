/*
 * Every serializer() call returns the same shared serializer instance and creates nothing.
 */
package app.principal;

/**
 * AuthenticatedUserPrincipalId.Companion.
 */
public final class AuthenticatedUserPrincipalIdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthenticatedUserPrincipalIdSerializer.INSTANCE;
    }
}
