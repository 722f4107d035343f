/*
 * A singleton PairHandler. Loading the class registers one composed Marker chain with
 * Registrations, and handle throws for every pair it is given.
 */
package app.support;

import callbacks.Registrations;
import common.StringHelpersKt;
import handlers.PairHandler;

public final class ClassRegistrationTen implements PairHandler {
    public static final ClassRegistrationTen INSTANCE = new ClassRegistrationTen();

    // Registers the nested marker chain once when the class is loaded.
    static {
        // This chain starts from MarkerNode(3) rather than 1. It is linked to Marker, nested with
        // 4, linked, nested with 5 and linked again.
        Registrations.register(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, new MarkerNode(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw StringHelpersKt.unexpected(first);
    }
}
