/*
 * A singleton PairHandler. Loading the class registers a single Marker link with Registrations,
 * and handle throws for every pair it is given.
 */
package app.support;

import callbacks.Registrations;
import common.StringHelpersKt;
import handlers.PairHandler;

public final class ClassRegistrationFour implements PairHandler {
    public static final ClassRegistrationFour INSTANCE = new ClassRegistrationFour();

    // Registers the marker once when the class is loaded.
    static {
        // A single link with no nesting: MarkerNode(1) is tied directly to Marker.
        Registrations.register(ComposeHelper.link(Marker.class, new MarkerNode(1)));
    }

    @Override
    public final void handle(Object first, Object second) {
        // Second is ignored, and the thrown value comes from unexpected applied to first.
        throw StringHelpersKt.unexpected(first);
    }
}
