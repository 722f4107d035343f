// Stand-in for Jetpack Compose UI's FocusOwner under the name focus.FocusOwner (part of the Compose stand-in):
// the root focus target and the active one; clearOwnerFocus leaves none active.
package focus;

public class FocusOwner {
    public final FocusTarget rootTarget;
    public FocusTarget activeTarget;

    public FocusOwner(FocusTarget rootTarget) {
        this.rootTarget = rootTarget;
    }

    public FocusTarget activeTarget() {
        return activeTarget;
    }

    public void clearOwnerFocus() {
        activeTarget = null;
    }
}
