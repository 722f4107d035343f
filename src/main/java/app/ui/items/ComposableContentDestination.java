package app.ui.items;

import androidx.compose.runtime.internal.ComposableLambda;

import n7.NavDestination;

import yh.ComposableFunction;

/**
 * Destination whose composable content is fixed when it is constructed.
 */
public final class ComposableContentDestination extends NavDestination {
    public final ComposableFunction content;

    public ComposableContentDestination(ComposeNavigator composeNavigator, ComposableLambda composableLambda) {
        super(composeNavigator);
        this.content = composableLambda;
    }
}
