/*
 * An immutable holder of one nullable id, so each new selection needs a new instance.
 */
package selection;

/** UI state of a selection: the id selected, or null while none is. */
public final class SelectionState {
    public final String selectedId;

    public SelectionState(String selectedId) {
        this.selectedId = selectedId;
    }
}
