/*
 * Carries a single callback for a load result.
 */
package app.loading;

import kotlin.jvm.functions.Function1;

/** A load whose onResult block binds its result into the DataLoadScope (app.dispatch.ActionDispatcher kind 25). */
public final class LoadRequest {
    /**
     * The callback is an untyped Function1.
     */
    public final Function1 onResult;

    public LoadRequest(Function1 onResult) {
        this.onResult = onResult;
    }
}
