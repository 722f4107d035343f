package app.schoollink;

import java.util.Set;

import app.school.PersonLinkKind;

/**
 * The person-link kinds a person list can act on (app.ui2.ItemContentLambda case 2 shows a row's action
 * only when its first link's kind is one of them).
 */
public final class SchoolLinkResponseMapper {
    public final Set<PersonLinkKind> supportedKinds;

    public SchoolLinkResponseMapper(Set<PersonLinkKind> supportedKinds) {
        this.supportedKinds = supportedKinds;
    }
}
