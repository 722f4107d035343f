// Stand-in for Compose's SemanticsPropertyReceiver under the shrunk name app.codec.SelectionBuilder:
// add(key, value) = set(key, value), a semantics property of the node being described.
package app.codec;

public interface SelectionBuilder {
    void add(SelectionKey key, Object value);
}
