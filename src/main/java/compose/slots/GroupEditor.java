/*
 * Declares editing operations scoped to one group of a SlotTable: typed setters for primitives and
 * strings, keyed updates through a SerializationStrategy, starting, selecting and ending groups,
 * and opening a SlotWriter on a group or on an item anchor.
 */
package compose.slots;

import anchors.Anchor;

import kotlinx.serialization.SerializationStrategy;

import tables.SlotTable;

/**
 * An interface for writing values into a single group.
 */
public interface GroupEditor
{
    void updateValue(SerializationStrategy key, Object value);

    void startGroup(Anchor group, int index);

    void setLong(long value);

    void setDouble(double value);

    void setInt(int value);

    void setFloat(float value);

    void setString(String value);

    void setShort(short value);

    void setByte(byte value);

    void setChar(char value);

    void setBoolean(boolean value);

    GroupEditor selectGroup(Anchor group);

    SlotTable getTable();

    void endGroup();

    SlotWriter openWriter(Anchor group, int index);

    SlotWriter openSlots(Anchor item);
}
