/*
 * Wraps one label as an immutable value. Equality and hash depend on the label alone, null
 * included, so two chips with equal labels count as one.
 */
package options;

import app.uitext.ErrorText;

/** A filter chip of the class detail screen: its label. */
public final class ChipOption {
    public final ErrorText label;

    public ChipOption(ErrorText label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChipOption && java.util.Objects.equals(label, ((ChipOption) other).label));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "ChipOption(label=" + label + ")";
    }
}
