/*
 * Describes a person list to open: a role filter, a school and an optional encoded result
 * destination. As a Validatable it exposes getResultDest, which turns the stored string back into
 * a RouteResult. The route keeps only the string form, and callers work with the decoded one.
 */
package routes;

import app.navigation.RouteDest;
import app.navigation.RouteResult;
import app.navigation.Validatable;
import app.navigation.ValidationFactory;
import app.school.UserRole;
import java.util.Objects;

/**
 * Navigation route to the person list: the people of the school schoolUid with the role
 * filterRole, and resultDest (encoded), where the chosen person is sent back, or null.
 * Built through Companion (routes.PersonListCompanion.create). A person picked from a list opened with a result
 * destination goes back to it (app.support.NavigationHelpers).
 */
public final class PersonList implements RouteDest, Validatable {
    public static final PersonListCompanion Companion = new PersonListCompanion();

    public final UserRole filterRole;
    public final String resultDest;
    public final String schoolUid;

    public PersonList(UserRole filterRole, String resultDest, String schoolUid) {
        this.filterRole = filterRole;
        this.resultDest = resultDest;
        this.schoolUid = schoolUid;
    }

    /** The decoded result destination, or null when the list was opened for no result. */
    @Override
    public RouteResult getResultDest() {
        // The string is decoded again on every call and nothing is cached. resultDest stays in
        // encoded form, so equality compares the encoded text.
        return ValidationFactory.fromString(resultDest);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonList)) return false;
        PersonList that = (PersonList) other;
        // filterRole is compared with == and the strings with Objects.equals. Two routes with the
        // same role and school and a null resultDest are therefore equal.
        return filterRole == that.filterRole && Objects.equals(resultDest, that.resultDest) && Objects.equals(schoolUid, that.schoolUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filterRole, resultDest, schoolUid);
    }

    @Override
    public String toString() {
        return "PersonList(filterRole=" + filterRole + ", resultDest=" + resultDest + ", schoolUid=" + schoolUid + ")";
    }
}
