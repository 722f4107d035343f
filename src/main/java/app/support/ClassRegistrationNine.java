/*
 * A singleton PairHandler. Loading the class registers one deep Marker chain with Registrations,
 * and handle throws for every pair it is given.
 */
package app.support;

import callbacks.Registrations;
import common.StringHelpersKt;
import handlers.PairHandler;

public final class ClassRegistrationNine implements PairHandler {
    public static final ClassRegistrationNine INSTANCE = new ClassRegistrationNine();

    // Registers the nested marker chain once when the class is loaded.
    static {
        // The chain is five links deep, built from the inside out: MarkerNode(1) is linked to
        // Marker, then nested with 2, 4, 5 and 6 in turn, with a link to Marker after each nest.
        Registrations.register(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, ComposeHelper.nest(ComposeHelper.link(Marker.class, new MarkerNode(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw StringHelpersKt.unexpected(first);
    }
}
