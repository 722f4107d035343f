package app.school;

import java.util.Objects;

import kotlin.time.Instant;

/**
 * A person's password record, as the person screens show it: when the password was last set
 * (null when unknown).
 */
public final class ItemRecord {
    public final Instant timestamp;

    public ItemRecord(Instant timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ItemRecord && Objects.equals(timestamp, ((ItemRecord) other).timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "ItemRecord(timestamp=" + timestamp + ")";
    }
}
