/*
 * A value with final fields holding one person's password hash with its algorithm, salt, iteration
 * count and key length, plus two optional times. Equality and hashing cover all eight fields.
 * ItemRecordSerializer maps the fields to and from JSON and is reached through the Companion
 * holder.
 */
package app.school;

import java.util.Objects;

import kotlin.time.Instant;

/**
 * A person's password record, as the person screens show it and the school's personpassword endpoint
 * sends it: whose it is (guid), the hash of the password and how it was made, when it was last set
 * (timestamp; null when unknown) and when it was stored.
 */
public final class ItemRecord {
    /** Finds the record's serializer (kotlinx.serialization looks up a class's Companion.serializer()). */
    public static final SerializerHolder Companion = new SerializerHolder();

    public final String guid;
    public final String authAlgorithm;
    public final String authEncoded;
    public final String authSalt;
    public final int authIterations;
    public final int authKeyLen;
    /**
     * Written to JSON under the key "lastModified", not "timestamp"; null when the time is
     * unknown.
     */
    public final Instant timestamp;
    public final Instant stored;

    public ItemRecord(String guid, String authAlgorithm, String authEncoded, String authSalt, int authIterations,
            int authKeyLen, Instant timestamp, Instant stored) {
        this.guid = guid;
        this.authAlgorithm = authAlgorithm;
        this.authEncoded = authEncoded;
        this.authSalt = authSalt;
        this.authIterations = authIterations;
        this.authKeyLen = authKeyLen;
        this.timestamp = timestamp;
        this.stored = stored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord that = (ItemRecord) other;
        // All eight fields must match, including stored, so two copies of the same password stored
        // at different times are not equal.
        return Objects.equals(guid, that.guid) && Objects.equals(authAlgorithm, that.authAlgorithm)
                && Objects.equals(authEncoded, that.authEncoded) && Objects.equals(authSalt, that.authSalt)
                && authIterations == that.authIterations && authKeyLen == that.authKeyLen
                && Objects.equals(timestamp, that.timestamp) && Objects.equals(stored, that.stored);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, which keeps the equals/hashCode contract;
        // Objects.hash boxes the two ints.
        return Objects.hash(guid, authAlgorithm, authEncoded, authSalt, authIterations, authKeyLen, timestamp, stored);
    }

    @Override
    public String toString() {
        // Shows only guid and timestamp, so the hash, salt and key parameters never appear in the
        // text this returns.
        return "ItemRecord(guid=" + guid + ", timestamp=" + timestamp + ")";
    }

    public static final class SerializerHolder {
        public kotlinx.serialization.KSerializer<ItemRecord> serializer() {
            return ItemRecordSerializer.INSTANCE;
        }
    }
}
