/*
 * Declares read access to a SlotTable: typed reads addressed by an Anchor and index, or by a
 * SlotArray and index for byte, char, short and node reads, keyed reads taking a
 * DeserializationStrategy and a fallback value, a per-group size query, and closing a group.
 */
package compose.slots;
import kotlinx.serialization.encoding.Decoder;

import anchors.Anchor;

import arrays.SlotArray;

import kotlinx.serialization.DeserializationStrategy;

import tables.SlotTable;

/**
 * An interface for reading from a slot table.
 */

public interface SlotReader
{
    void close(Anchor group);

    Object readKeyed(Anchor group, int index, DeserializationStrategy key, Object fallback);

    Object readKeyedOr(Anchor group, int index, DeserializationStrategy key, Object fallback);

    String readString(Anchor group, int index);

    boolean readBoolean(Anchor group, int index);

    byte readByte(SlotArray slots, int index);

    char readChar(SlotArray slots, int index);

    short readShort(SlotArray slots, int index);

    int readInt(Anchor group, int index);

    float readFloat(Anchor group, int index);

    long readLong(Anchor group, int index);

    double readDouble(Anchor group, int index);

    SlotTable getTable();

    int getSize(Anchor group);

    Decoder readNode(SlotArray slots, int index);
}
