/*
 * A two-argument composable lambda that stores a detail object, two actions and a kind; invoke
 * ignores its composer and mask, never runs either action and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A feed item's detail content (app.ui.ScreenContent's last case, kind 28): the detail and its two actions. No file
 * tells what it draws. Bare: draws nothing.
 */
public final class ItemContent implements Function2 {
    /**
     * Typed as Object and never cast, so any detail value is accepted.
     */
    public final Object details;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int kind;

    public ItemContent(Object details, Function0 firstAction, Function0 secondAction, int kind) {
        this.details = details;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
