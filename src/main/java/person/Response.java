/*
 * Wraps one AuthenticatedPersonResponse as a value whose equality, hash and text form come from
 * it.
 */
package person;

import app.school.AuthenticatedPersonResponse;

import runtime.Comparisons;

public final class Response {

    public final AuthenticatedPersonResponse authenticatedPerson;

    /**
     * No null check is made, yet hashCode calls hashCode on the wrapped value, so it must be
     * non-null for hashing; equals uses Comparisons.areEqual.
     */
    public Response(AuthenticatedPersonResponse authenticatedPerson) {
        this.authenticatedPerson = authenticatedPerson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Response)) {
            return false;
        } else {
            Response that = (Response)other;
            return Comparisons.areEqual(this.authenticatedPerson, that.authenticatedPerson);
        }
    }

    @Override
    public final int hashCode() {
        return this.authenticatedPerson.hashCode();
    }

    @Override
    public final String toString() {
        return "Response(authenticatedPerson=" + this.authenticatedPerson + ")";
    }
}
