/*
 * A navigation destination built by ComposeNavigator that keeps the composable lambda it should
 * render in the content field.
 */
package app.ui.items;

import androidx.compose.runtime.internal.ComposableLambda;

import n7.NavDestination;

import kotlin.jvm.functions.Function4;

public final class ComposableContentDestination extends NavDestination {
    public final Function4 content;

    public ComposableContentDestination(ComposeNavigator composeNavigator, ComposableLambda composableLambda) {
        super(composeNavigator);
        this.content = composableLambda;
    }
}
