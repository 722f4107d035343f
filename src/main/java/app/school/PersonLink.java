/*
 * Holds the kind of one link of a person; the final field never changes.
 */
package app.school;

/** A link of a person's record, of some {@link PersonLinkKind} (app.ui2.ItemContentLambda case 2 reads the first one's). */
public final class PersonLink {
    public final PersonLinkKind kind;

    public PersonLink(PersonLinkKind kind) {
        this.kind = kind;
    }
}
