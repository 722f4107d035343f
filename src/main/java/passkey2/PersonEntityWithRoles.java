/*
 * Groups a PersonEntity with two raw lists, roles and related persons, and defines equality across
 * all three fields through Comparisons.areEqual.
 */
package passkey2;

import java.util.List;

import app.ui.runtime.LazyListHelper;
import checks.Comparisons;

public final class PersonEntityWithRoles {
    public final PersonEntity person;
    public final List roles;
    public final List relatedPersons;

    /**
     * The lists are stored as passed, so later changes to them show up in equals, hashCode and
     * toString.
     */
    public PersonEntityWithRoles(PersonEntity person, List roles, List relatedPersons) {
        this.person = person;
        this.roles = roles;
        this.relatedPersons = relatedPersons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonEntityWithRoles)) {
            return false;
        }
        PersonEntityWithRoles personEntityWithRoles = (PersonEntityWithRoles) obj;
        if (!Comparisons.areEqual(this.person, personEntityWithRoles.person) || !Comparisons.areEqual(this.roles, personEntityWithRoles.roles) || !Comparisons.areEqual(this.relatedPersons, personEntityWithRoles.relatedPersons)) {
            return false;
        }
        return true;
    }

    /**
     * The person hash times 31 seeds the roles accumulation, and the relatedPersons hash is then
     * added with no further weighting. A null person or relatedPersons makes this throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        // combines the roles' hash with the running hash and multiplies by 31
        return this.relatedPersons.hashCode() + LazyListHelper.accumulateHash(this.roles, this.person.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PersonEntityWithRoles(person=" + this.person + ", roles=" + this.roles + ", relatedPersons=" + this.relatedPersons + ")";
    }
}
