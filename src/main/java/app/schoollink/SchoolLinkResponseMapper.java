/*
 * Holds a person list's options: the link kinds it acts on, and three flags for optional parts.
 * All of them are set once at construction.
 */
package app.schoollink;

import java.util.Set;

import app.school.PersonLinkKind;

/**
 * A person list's state: the person-link kinds it can act on (app.ui2.ItemContentLambda case 2 shows a row's
 * action only when its first link's kind is one of them), and which of its parts show
 * (app.people.ui.PersonScreenContent): the "add person" and "invite person" rows and the pending persons.
 */
public final class SchoolLinkResponseMapper {
    public final Set<PersonLinkKind> supportedKinds;
    public final boolean showAddPerson;
    public final boolean showInvitePerson;
    public final boolean showPeople;

    /**
     * All three flags are false, so the add row, the invite row and the pending persons start
     * hidden.
     */
    public SchoolLinkResponseMapper(Set<PersonLinkKind> supportedKinds) {
        this(supportedKinds, false, false, false);
    }

    public SchoolLinkResponseMapper(Set<PersonLinkKind> supportedKinds, boolean showAddPerson, boolean showInvitePerson, boolean showPeople) {
        this.supportedKinds = supportedKinds;
        this.showAddPerson = showAddPerson;
        this.showInvitePerson = showInvitePerson;
        this.showPeople = showPeople;
    }
}
