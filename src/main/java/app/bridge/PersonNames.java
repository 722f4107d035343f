/*
 * Formats a person's display name for the lists from two fields of the sign-in response.
 */
package app.bridge;

import app.school.AuthenticatedPersonResponse;

/** A person's name as the person lists show it. */
public final class PersonNames {

    private PersonNames() {
    }

    /** The given and family name, separated by a space. */
    public static String displayName(AuthenticatedPersonResponse person) {
        // Java string concatenation turns a null part into the text "null".
        return person.givenName + " " + person.familyName;
    }
}
