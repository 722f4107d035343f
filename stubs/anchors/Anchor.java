// Stand-in for the descriptor that compose.slots' reader and writer address a group by (kotlinx.serialization's
// SerialDescriptor, which the shrinker narrowed to this name): nothing calls a member of it.
package anchors;

public interface Anchor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
