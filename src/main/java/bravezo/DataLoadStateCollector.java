/*
 * A one-argument function that attaches the store's dataLoadResult to the HttpRequestBuilder it
 * receives and returns Unit; the index only changes which receiver name a null-check failure
 * reports.
 */
package bravezo;

import kotlin.jvm.functions.Function1;

import helpers.StateCollectors;

import kotlin.Unit;

import io.ktor.client.request.HttpRequestBuilder;

import runtime.Comparisons;

public final class DataLoadStateCollector implements Function1 {

    public final int index;

    public final BraveZoStoreSource store;

    public DataLoadStateCollector(BraveZoStoreSource store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result;
        // Index 0 and every other value run the same attach call; they differ only in the label
        // passed to checkNotNull, so a null receiver fails with a different name in each branch.
        switch (this.index) {
            case 0:
                HttpRequestBuilder receiver = (HttpRequestBuilder)p1;
                Comparisons.checkNotNull("$this$getDataLoadResultAsFlow", receiver);
                StateCollectors.attach(receiver, this.store.dataLoadResult);
                result = Unit.INSTANCE;

                break;

            default:
                receiver = (HttpRequestBuilder)p1;
                Comparisons.checkNotNull("$this$getAsDataLoadState", receiver);
                StateCollectors.attach(receiver, this.store.dataLoadResult);
                result = Unit.INSTANCE;

                break;
        }

        return result;
    }
}
