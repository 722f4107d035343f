/*
 * Holds one person list row in seven final fields set once in the constructor, with equality,
 * hashing and text output all defined over those seven fields in declaration order. guid,
 * givenName and familyName pass through Comparisons.checkParameter, while username, email,
 * phoneNumber and role are stored unchecked and may be null.
 */
package person2;

import app.school.UserRole;

import checks.Comparisons;

/**
 * An object which only has the core data needed to display a person in the list e.g. person guid,
 * given name, family name
 */
public final class PersonListDetails {
    public final String guid;

    public final String givenName;

    public final String familyName;

    public final String username;

    public final String email;

    public final String phoneNumber;

    public final UserRole role;


    public PersonListDetails(
            String guid,
            String givenName,
            String familyName,
            String username,
            String email,
            String phoneNumber,
            UserRole role
    ) {
        Comparisons.checkParameter("guid", guid);
        Comparisons.checkParameter("givenName", givenName);
        Comparisons.checkParameter("familyName", familyName);
        this.guid = guid;
        this.givenName = givenName;
        this.familyName = familyName;
        this.username = username;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.role = role;
    }

    /**
     * Compares field by field in declaration order. Strings go through Comparisons.areEqual, and
     * role is compared with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonListDetails)) return false;

        PersonListDetails that = (PersonListDetails) other;

        if (!Comparisons.areEqual(guid, that.guid)) return false;
        if (!Comparisons.areEqual(givenName, that.givenName)) return false;
        if (!Comparisons.areEqual(familyName, that.familyName)) return false;
        if (!Comparisons.areEqual(username, that.username)) return false;
        if (!Comparisons.areEqual(email, that.email)) return false;
        if (!Comparisons.areEqual(phoneNumber, that.phoneNumber)) return false;
        return role == that.role;
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order. The first three fields are
     * dereferenced directly, while the last four add 0 when null. Example: with all four optional
     * fields null, the result is (961*guidHash + 31*givenHash + familyHash) * 31^4, with int
     * overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = guid.hashCode();
        result = 31 * result + givenName.hashCode();
        result = 31 * result + familyName.hashCode();
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (role != null ? role.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field, including email and phoneNumber, and shows null optional fields as the
     * text null.
     */
    @Override
    public String toString() {
        return "PersonListDetails(" +
                "guid=" + guid + ", " +
                "givenName=" + givenName + ", " +
                "familyName=" + familyName + ", " +
                "username=" + username + ", " +
                "email=" + email + ", " +
                "phoneNumber=" + phoneNumber + ", " +
                "role=" + role + ")";
    }
}
