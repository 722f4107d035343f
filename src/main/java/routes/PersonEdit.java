/*
 * Stores a person uid and two optional strings as a navigation destination, with equality, hashing
 * and text form over all three fields.
 */
package routes;

import app.navigation.RouteDest;
import java.util.Objects;

/**
 * Navigation route to the person edit screen: uid is the person to edit; resultDest (encoded) and
 * role are optional, and the callers leave them null.
 */
public final class PersonEdit implements RouteDest {
    public final String uid;
    public final String resultDest;
    public final String role;

    public PersonEdit(String uid, String resultDest, String role) {
        this.uid = uid;
        this.resultDest = resultDest;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonEdit)) return false;
        PersonEdit that = (PersonEdit) other;
        // A route with a role set differs from one without a role, even for the same person uid.
        return Objects.equals(uid, that.uid) && Objects.equals(resultDest, that.resultDest) && Objects.equals(role, that.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, resultDest, role);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null, for example PersonEdit(uid=p1,
        // resultDest=null, role=null).
        return "PersonEdit(uid=" + uid + ", resultDest=" + resultDest + ", role=" + role + ")";
    }
}
