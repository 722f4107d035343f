/*
 * Keeps the kind and action only for whoever builds the row; invoke reads neither, so rows of
 * kinds 4 and 5 behave alike and the action is never called from here.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's lazy-list rows over a click action (the shrinker's merged composable lambdas): kind 4 is a person
 * list's "add person" row, kind 5 its "invite person" row (app.people.ui.PersonScreenContent). No file tells what
 * they show. Bare: draw nothing.
 */
public final class ActionLambda implements Function3 {
    public final int kind;
    public final Object action;

    public ActionLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
