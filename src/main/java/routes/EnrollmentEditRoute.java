/*
 * Holds the four strings the enrollment edit screen needs and compares routes by all of them. Any
 * field may be null. The type itself enforces no rule about which combination means editing and
 * which means creating.
 */
package routes;

import app.navigation.RouteDest;
import java.util.Objects;

/**
 * Navigation route to the enrollment edit screen: an existing enrollment by its uid, or (enrollmentUid null) a new
 * enrollment of the person personUid in the class classUid with the role named role (an AccountType name).
 */
public final class EnrollmentEditRoute implements RouteDest {
    public final String enrollmentUid;
    public final String classUid;
    public final String personUid;
    public final String role;

    public EnrollmentEditRoute(String enrollmentUid, String classUid, String personUid, String role) {
        this.enrollmentUid = enrollmentUid;
        this.classUid = classUid;
        this.personUid = personUid;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnrollmentEditRoute)) return false;
        EnrollmentEditRoute route = (EnrollmentEditRoute) other;
        // All four fields must match, so routes that differ only in role, such as the same person
        // and class with two roles, are different destinations.
        return Objects.equals(enrollmentUid, route.enrollmentUid) && Objects.equals(classUid, route.classUid)
                && Objects.equals(personUid, route.personUid) && Objects.equals(role, route.role);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields that equals compares keeps hashCode consistent
        // with equals.
        return Objects.hash(enrollmentUid, classUid, personUid, role);
    }

    @Override
    public String toString() {
        return "EnrollmentEditRoute(enrollmentUid=" + enrollmentUid + ", classUid=" + classUid + ", personUid=" + personUid
                + ", role=" + role + ")";
    }
}
