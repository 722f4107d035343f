/*
 * Compose item-content lambda picked by kind, called with the item scope, the item, the composer
 * and the changed bits; kind 1 hands the item and the stored callback to personRow.
 */
package drawing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.school.AuthenticatedPersonResponse;

/**
 * The app's paged-list rows (the shrinker's merged composable lambdas; item scope, item, composer, changed): kind 1
 * is a person list's row over the row's callback (app.people.ui.PersonScreenContent): the person's name, a click
 * handing the person to the callback (app.people.ui.PersonListScreenKt.personRow).
 */
public final class DrawStyleLambda implements Function4 {
    public final int kind;
    public final Object callback;

    public DrawStyleLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        switch (kind) {
            case 1:
                // Both casts are checked only when this runs: an item that isn't an
                // AuthenticatedPersonResponse, or a callback that isn't a Function1, throws
                // ClassCastException.
                app.people.ui.PersonListScreenKt.personRow((AuthenticatedPersonResponse) item, (Function1) callback);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DrawStyleLambda kind " + kind);
        }
    }
}
