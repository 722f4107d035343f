// Stand-in for the descriptor that compose.slots' reader and writer address the byte, char and short slots by
// (kotlinx.serialization's primitive-array SerialDescriptor, narrowed by the shrinker to this name): nothing calls a
// member of it.
package arrays;

public interface SlotArray extends kotlinx.serialization.descriptors.SerialDescriptor {
}
