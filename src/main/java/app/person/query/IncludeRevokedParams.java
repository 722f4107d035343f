/*
 * Value object holding one flag for list queries that may include revoked entries.
 * RevokedRepository.observeRevoked takes it.
 */
package app.person.query;

public final class IncludeRevokedParams {
    public final boolean includeRevoked;

    public IncludeRevokedParams(boolean includeRevoked) {
        this.includeRevoked = includeRevoked;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IncludeRevokedParams) || this.includeRevoked != ((IncludeRevokedParams)other).includeRevoked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, the same values java.lang.Boolean.hashCode
        // returns, so equal flags hash alike.
        return this.includeRevoked ? 0x4CF : 0x4D5;
    }

    @Override
    public final String toString() {
        return "GetListParams(includeRevoked=" + this.includeRevoked + ")";
    }
}
