/*
 * A singleton PairHandler. Loading the class registers one composed Marker chain with
 * Registrations, and handle throws for every pair it is given.
 */
package app.support;

import callbacks.Registrations;
import common.StringHelpersKt;
import handlers.PairHandler;

public final class ClassRegistrationOne implements PairHandler {
    public static final ClassRegistrationOne INSTANCE = new ClassRegistrationOne();

    // Registers the nested marker chain once when the class is loaded.
    static {
        // The chain is built from the inside out: MarkerNode(1) is linked to Marker, nested with
        // 2, linked, nested with 3 and linked again.
        Registrations.register(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, new MarkerNode(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw StringHelpersKt.unexpected(first);
    }
}
