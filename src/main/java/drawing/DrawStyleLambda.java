package drawing;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The app's paged-list rows (the shrinker's merged composable lambdas; item scope, item, composer, changed): kind 1
 * is a person list's row of a person who joined, over the row's callback (app.people.ui.PersonScreenContent). No
 * file tells what it shows. Bare: draws nothing.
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
        return Unit.INSTANCE;
    }
}
