/*
 * Stands for one destination without fields: any two instances are equal and share the class's
 * hash code, so a fresh instance matches an earlier one.
 */
package app.navigation;

/** The navigation command sent once the curriculum mapping is saved (app.passkey.StateMachineContinuation case 16). */
public final class CurriculumSavedRoute implements RouteDest {
    @Override
    public boolean equals(Object other) {
        return other instanceof CurriculumSavedRoute;
    }

    @Override
    public int hashCode() {
        return CurriculumSavedRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "CurriculumSavedRoute";
    }
}
