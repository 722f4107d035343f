/*
 * Static-only, non-instantiable helper that builds a display name from the given and family name
 * fields of a PersonListDetails.
 */
package bridge;

import person2.PersonListDetails;

/** A listed person's name as the person lists show it. */
public final class PersonNameKt {

    private PersonNameKt() {
    }

    /** The given and family name, separated by a space. */
    public static String getFullName(PersonListDetails person) {
        return person.givenName + " " + person.familyName;
    }
}
