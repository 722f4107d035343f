// Stand-in for Jetpack Compose UI's FocusInvalidationManager under the name focus.FocusInvalidator (part of the
// Compose stand-in): the focus targets and focus event nodes waiting to be refreshed, the owner, and whether a
// refresh is scheduled. The refresh itself is the listing action dispatcher's kind 2.
package focus;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidator {
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
