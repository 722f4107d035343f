/*
 * A value that pairs a sort's label resource with its numeric flag, compared and hashed by both
 * fields.
 */
package app.sorting;

import org.jetbrains.compose.resources.StringResource;

/**
 * One way a list can be sorted, as the list screens offer it: the label shown for it and the
 * number that tells the sort apart (1, 2, ... in the order the screen lists them).
 */
public final class SortOrderOption {
    public final StringResource label;

    public final int flag;

    public SortOrderOption(StringResource label, int flag) {
        this.label = label;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOrderOption)) {
            return false;
        }
        SortOrderOption option = (SortOrderOption) other;
        // Two options are equal only when both label and flag match; the same label with flags 1
        // and 2 gives two distinct options.
        return this.label.equals(option.label) && this.flag == option.flag;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal options always hash alike. The label must
        // be non-null, or both methods throw.
        return this.label.hashCode() * 31 + this.flag;
    }
}
