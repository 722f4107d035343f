/*
 * Immutable list entry carrying only the string id its row uses as a key.
 */
package entries;

/**
 * An entry of a reorderable list (app.people.list.ItemContent kind 0 shows one per row, keyed by its id). Bare: no
 * file tells which list it is, so only the member its caller reads is here.
 */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
