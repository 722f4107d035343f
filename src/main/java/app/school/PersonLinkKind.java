package app.school;

/** The kinds of a person's links ({@link PersonLink}); the files name none of them. */
public enum PersonLinkKind {
}
