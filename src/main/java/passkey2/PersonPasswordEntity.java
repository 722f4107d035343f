/*
 * Holds one stored password hash for a person as immutable fields. The algorithm name, encoded
 * hash, salt, iteration count and key length are kept together, because reproducing a hash
 * derivation needs all of them.
 */
package passkey2;

import kotlin.time.Instant;

/**
 * A row of the PersonPasswordEntity table: a person's password hash.
 */
public final class PersonPasswordEntity {
    /**
     * The constructor takes guidNum, the numeric identity, before the guid string.
     */
    public final long guidNum;
    public final String guid;
    public final String authAlgorithm;
    public final String authEncoded;
    public final String authSalt;
    public final int authIterations;
    public final int authKeyLen;
    public final Instant lastModified;
    public final Instant stored;

    public PersonPasswordEntity(long guidNum, String guid, String authAlgorithm, String authEncoded, String authSalt, int authIterations, int authKeyLen, Instant lastModified, Instant stored) {
        this.guidNum = guidNum;
        this.guid = guid;
        this.authAlgorithm = authAlgorithm;
        this.authEncoded = authEncoded;
        this.authSalt = authSalt;
        this.authIterations = authIterations;
        this.authKeyLen = authKeyLen;
        this.lastModified = lastModified;
        this.stored = stored;
    }
}
