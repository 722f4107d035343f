/*
 * Holds a learning unit's screen state and applies text and position events to it. Each event
 * becomes a new LearningUnitState through its copy methods, written back in a loop that repeats
 * until state.k accepts the swap. The ApiClient is looked up from the data source's scope lazily,
 * so building the view model asks nothing of it.
 */
package learning;

import androidx.lifecycle.SavedStateHandle;

import app.api.ApiClient;

import data.DataSource;

import jh.LazyRef;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import qi.i1_2;
import qi.x0_2;

import runtime.Reflection;

import state.IndexEvent;

import text.TextEvent;

import viewmodel.Retry;

/**
 * View model of a learning unit: its content items load through the school's data layer
 * (assignment action dispatcher kind 21), texts and a position arrive as events (kinds 22 to 24)
 * and a selected result opens the result screen (kind 25).
 */
public final class LearningUnitViewModel extends Retry {
    public final DataSource dataSource;

    /** The id of the learning unit shown. */
    public final String unitId;

    public final i1_2 state;

    /** The ApiClient, resolved from the data source's scope on first use. */
    public final LazyRef lazyValue;

    public LearningUnitViewModel(SavedStateHandle savedStateHandle, DataSource dataSource, String unitId) {
        super(savedStateHandle);
        this.dataSource = dataSource;
        this.unitId = unitId;
        this.state = x0_2.c(new LearningUnitState());
        // SYNCHRONIZED means the lookup runs at most once, even if threads race on first use.
        this.lazyValue = new LazyRef<>(LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> (ApiClient) dataSource.getDi().get(Reflection.classOf(ApiClient.class), null, null)));
    }

    /** Takes a screen event: a TextEvent stores its text under its tag, an IndexEvent the position. */
    public final void onEvent(Object event) {
        while (true) {
            // Read again on each pass, so a retry applies the event to the newest state.
            Object value = state.getValue();
            LearningUnitState current = (LearningUnitState) value;
            LearningUnitState updated;
            if (event instanceof TextEvent) {
                TextEvent textEvent = (TextEvent) event;
                updated = current.withText(textEvent.tag, textEvent.text);
            } else if (event instanceof IndexEvent) {
                updated = current.withPosition(((IndexEvent) event).index);
            } else {
                // Any other event throws before state is touched, leaving the state as it was.
                throw new IllegalArgumentException("LearningUnitViewModel event " + event);
            }
            if (state.k(value, updated)) {
                return;
            }
        }
    }
}
