/*
 * A lazy-list item lambda holding a kind and two captured values. invoke takes the item scope,
 * composer and mask and returns Unit for every kind, without reading the captured values or
 * emitting anything.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The app's lazy-list item contents with two captured values (the shrinker's merged group app.ui.HeaderContentLambda):
 * kind 3 is the header item of the entry page's list (app.ui2.ListContentLambda case 4, with its view model and state
 * holder); kind 7 is the second top row of a class's member list (app.lazylist.ListContentBuilder, with the class
 * detail's state and a selection callback). No file tells what they draw. Bare: draws nothing.
 */
public final class HeaderContentLambda implements Function3<LazyItemScope, Composer, Integer, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public HeaderContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // There is no kind check here, so an unknown kind does not throw, unlike the other
        // kind-selected lambdas.
        return kotlin.Unit.INSTANCE;
    }
}
