package publications;

/**
 * The state app.ui.ContentLambda kind 15 hands to its row (rows.SectionRow kind 9). No file holds it or reads a
 * member of it. Bare.
 */
public final class OrderState {
}
