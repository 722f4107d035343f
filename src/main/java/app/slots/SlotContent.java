/*
 * A slot object that holds an item and a kind number; whatever the kind, l ignores the composer
 * and returns Unit, so it emits nothing.
 */
package app.slots;

/**
 * The slots of a publication's list item (app.ui.list.ListItemContent kind 5): kind 0 its headline, kind 1 its
 * supporting content. No file holds their bodies or builds that list kind. Bare: they draw nothing.
 */
public final class SlotContent implements yh.e_2 {
    public final Object item;
    public final int kind;

    public SlotContent(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
