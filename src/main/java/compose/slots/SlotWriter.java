/*
 * Write-side counterpart to SlotReader: typed writes addressed by Anchor and index, with byte,
 * char and short taking a SlotArray instead, keyed writes with a SerializationStrategy and
 * fallback, a group-marker check, moving a group between indices, closing a group, and opening a
 * GroupEditor over a slot array.
 */
package compose.slots;

import anchors.Anchor;

import arrays.SlotArray;

import kotlinx.serialization.SerializationStrategy;

/**
 * An interface for writing to a slot table.
 */

public interface SlotWriter
{
    boolean hasGroupMarker(Anchor group);

    void close(Anchor group);

    void writeKeyed(Anchor group, int index, SerializationStrategy key, Object fallback);

    void writeKeyedOr(Anchor group, int index, SerializationStrategy key, Object fallback);

    void writeLong(Anchor group, int index, long value);

    void writeDouble(Anchor group, int index, double value);

    void writeFloat(Anchor group, int index, float value);

    void writeString(Anchor group, int index, String value);

    void writeShort(SlotArray slots, int index, short value);

    void writeByte(SlotArray slots, int index, byte value);

    void writeChar(SlotArray slots, int index, char value);

    void writeBoolean(Anchor group, int index, boolean value);

    void moveGroup(int index, int to, Anchor group);

    GroupEditor openGroup(SlotArray slots, int index);
}
