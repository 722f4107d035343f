/*
 * Immutable value holding validation data for a URL hash and key: a Vary header string, a
 * last-modified time, an ETag string, a consistent-through instant and a last-checked time. equals
 * and hashCode cover all seven fields in the same order, so equal entries always hash alike.
 * toString lists every field by name.
 */
package data.network;

import app.support.StringBuilders;

import helpers.StringHelpersKt;

import runtime.Comparisons;

import kotlin.time.Instant;

import text.TextAppends;

public final class NetworkValidationInfoEntity {
    public final long nviUrlHash;
    public final long nviKey;
    public final String nviVaryHeader;
    public final long nviLastModified;
    public final String nviEtag;
    public final Instant nviConsistentThrough;
    public final long nviLastChecked;

    public NetworkValidationInfoEntity(long urlHash, long key, String varyHeader, long lastModified, String etag, Instant consistentThrough, long lastChecked) {
        this.nviUrlHash = urlHash;
        this.nviKey = key;
        this.nviVaryHeader = varyHeader;
        this.nviLastModified = lastModified;
        this.nviEtag = etag;
        this.nviConsistentThrough = consistentThrough;
        this.nviLastChecked = lastChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkValidationInfoEntity)) {
            return false;
        }
        NetworkValidationInfoEntity other = (NetworkValidationInfoEntity) obj;
        // The long fields are compared with != and the String and Instant fields through
        // Comparisons.areEqual, and the first mismatch returns false.
        if (this.nviUrlHash != other.nviUrlHash) {
            return false;
        }
        if (this.nviKey != other.nviKey) {
            return false;
        }
        if (!Comparisons.areEqual(this.nviVaryHeader, other.nviVaryHeader)) {
            return false;
        }
        if (this.nviLastModified != other.nviLastModified) {
            return false;
        }
        if (!Comparisons.areEqual(this.nviEtag, other.nviEtag)) {
            return false;
        }
        if (!Comparisons.areEqual(this.nviConsistentThrough, other.nviConsistentThrough)) {
            return false;
        }
        if (this.nviLastChecked != other.nviLastChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long urlHash = this.nviUrlHash;
        long key = this.nviKey;
        String varyHeader = this.nviVaryHeader;
        long lastModified = this.nviLastModified;
        String etag = this.nviEtag;
        Instant consistentThrough = this.nviConsistentThrough;
        long lastChecked = this.nviLastChecked;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, the same fold
        // Long.hashCode uses; for example urlHash 0x100000005 gives 1 ^ 5 = 4. Fields are combined
        // left to right with the multiply-by-31 step.
        int result = (((int) (urlHash ^ (urlHash >>> 32))) * 31 + ((int) (key ^ (key >>> 32)))) * 31;
        // A null String or Instant field contributes 0 instead of being dereferenced.
        result = (result + (varyHeader == null ? 0 : varyHeader.hashCode())) * 31;
        result = (result + ((int) (lastModified ^ (lastModified >>> 32)))) * 31;
        result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        result = (result + (consistentThrough == null ? 0 : consistentThrough.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + ((int) (lastChecked ^ (lastChecked >>> 32)));
    }

    public final String toString() {
        // The text is built in field order, as NetworkValidationInfoEntity(nviUrlHash=...,
        // nviKey=..., ...), with the helpers given the label strings around each long value.
        StringBuilder builder = StringBuilders.start(this.nviUrlHash, "NetworkValidationInfoEntity(nviUrlHash=", ", nviKey=");
        builder.append(this.nviKey);
        builder.append(", nviVaryHeader=");
        builder.append(this.nviVaryHeader);
        TextAppends.appendLong(builder, ", nviLastModified=", this.nviLastModified, ", nviEtag=");
        builder.append(this.nviEtag);
        builder.append(", nviConsistentThrough=");
        builder.append(this.nviConsistentThrough);
        builder.append(", nviLastChecked=");
        return StringHelpersKt.appendAndFinish(this.nviLastChecked, ")", builder);
    }
}
