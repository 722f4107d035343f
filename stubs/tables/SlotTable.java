// Stand-in for the module that compose.slots' reader and editor hand out as their table (kotlinx.serialization's
// SerializersModule, a sealed class that no stand-in can extend): nothing calls a member of it.
package tables;

public abstract class SlotTable {
}
