/*
 * Stores the publication and the kind, and its invoke returns Unit whatever composer and flags it
 * gets, so every kind draws nothing.
 */
package publicationui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The parts of a publication's list item by kind (app.ui.ContentLambda kind 3: 0, 1 and 2). No file holds them or
 * tells what they show. Bare: they draw nothing.
 */
public final class PublicationRow implements Function2<Object, Object, Object> {
    public final Object publication;
    public final int kind;

    public PublicationRow(Object publication, int kind) {
        this.publication = publication;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
