/*
 * A route value whose identity is its uid alone: equals, hashCode and toString all go through that
 * one field.
 */
package detail;

import app.navigation.RouteDest;
import java.util.Objects;

/** Navigation route to a person's detail screen, by the person's uid. */
public final class PersonDetail implements RouteDest {
    public final String uid;

    public PersonDetail(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonDetail)) return false;
        // Objects.equals makes two routes with a null uid equal, instead of throwing.
        return Objects.equals(uid, ((PersonDetail) other).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }

    @Override
    public String toString() {
        return "PersonDetail(uid=" + uid + ")";
    }
}
