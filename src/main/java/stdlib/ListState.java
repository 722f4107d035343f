/*
 * Holds two references fixed at construction: the account list and the selected account. The list
 * is stored as given, so later changes made to it through another reference show through here.
 */
package stdlib;

import java.util.List;

/**
 * The signed-in accounts and the selected one, as app.flow2.SuspendAction 0 (the account list's body) reads
 * them. Bare: no file builds it, so it holds only the two values that body reads.
 */
public final class ListState {
    /** The accounts (ds.RespectAccount). */
    public final List items;
    /** The selected account, or null. */
    public final Object selected;

    public ListState(List items, Object selected) {
        this.items = items;
        this.selected = selected;
    }
}
