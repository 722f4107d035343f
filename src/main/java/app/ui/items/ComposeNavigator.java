/*
 * A navigator registered as composable that creates ComposableContentDestination entries and
 * pushes or pops them on its NavigatorState. navigate adds the current top entry and each new
 * entry to the transitions set before pushing. It skips entries that are already both
 * transitioning and stacked, then clears isTransitioning. popBackStack pops with a transition and
 * sets isTransitioning. resumeEntry puts an entry back into the transitions set and caps its
 * lifecycle at STARTED, which requires the entry to be in the controller's back queue.
 */
package app.ui.items;

import app.support.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import n7.NavBackStackEntry;
import n7.NavDestination;
import n7.NavOptions;
import n7.Navigator;
import n7.NavigatorName;
import n7.NavigatorState;

import q7.BackStackHolder;

import qi.MutableStateFlow;
import qi.ReadonlyStateFlow;

import v2.ComposerKt;
import androidx.compose.runtime.MutableState;

import zh.Comparisons;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
    /**
     * Observable flag: it is true after a pop and reset to false by the next navigate call.
     */
    public final MutableState isTransitioning = ComposerKt.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        // Every new destination starts with the default content from ComposeNavigatorDefaults.
        return new ComposableContentDestination(this, ComposeNavigatorDefaults.DEFAULT_CONTENT);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        // The label lets continue entries move to the next entry without pushing the current one.
        entries:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            NavigatorState state = getState();
            ReadonlyStateFlow backStack = state.backStack;
            Comparisons.checkParameterNotNull("backStackEntry", entry);
            MutableStateFlow transitions = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            // An entry that is already transitioning and already on the back stack is not pushed again.
            alreadyPushed:
            {
                // An empty transitions set cannot contain the entry, so the search is skipped and
                // the entry is pushed.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break alreadyPushed;
                        }
                    } while ((NavBackStackEntry) iterator.next() != entry);
                    Iterable stacked = (Iterable) backStack.flow.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (NavBackStackEntry stackedEntry : (Iterable<NavBackStackEntry>) stacked) {
                            if (stackedEntry == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The current top entry also joins the transitions set, so both the outgoing and the
            // incoming entry are marked: pushing B over A adds A, then B, then pushes B.
            NavBackStackEntry previousEntry = (NavBackStackEntry) CollectionsKt.lastOrNull((List) backStack.flow.getValue());
            if (previousEntry != null) {
                transitions.updateState(null, Sets.plus((Set) transitions.getValue(), previousEntry));
            }
            transitions.updateState(null, Sets.plus((Set) transitions.getValue(), entry));
            // The entry is pushed only after it is in the transitions set.
            state.push(entry);
        }
        // Runs after the loop even for an empty list, so every navigate call clears the flag.
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean savedState) {
        // The state pops the entry with a transition first, then the flag is set for the UI to
        // observe.
        getState().popWithTransition(navBackStackEntry, savedState);
        this.isTransitioning.setValue(Boolean.TRUE);
    }

    public final void resumeEntry(NavBackStackEntry navBackStackEntry) {
        NavigatorState state = getState();
        Comparisons.checkParameterNotNull("entry", navBackStackEntry);
        MutableStateFlow transitions = state.transitionsInProgress;
        // The transitions set is updated before the back-queue check, which throws afterwards if
        // the entry is not stacked.
        transitions.updateState(null, Sets.plus((Set) transitions.getValue(), navBackStackEntry));
        BackStackHolder backStackHolder = state.navController.impl;
        backStackHolder.getClass();
        if (backStackHolder.backQueue.contains(navBackStackEntry)) {
            // Caps the entry's lifecycle at STARTED.
            navBackStackEntry.setMaxLifecycle(androidx.lifecycle.Lifecycle.State.STARTED);
        } else {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
    }
}
