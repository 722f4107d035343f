// Stand-in for Compose's SemanticsPropertyKey under the shrunk name app.codec.SelectionKey: a named semantics property.
package app.codec;

/**
 * Keeps only a name, unlike Compose's SemanticsPropertyKey, which also holds a merge policy.
 */
public final class SelectionKey {
    public final String name;

    public SelectionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SelectionKey: " + name;
    }
}
