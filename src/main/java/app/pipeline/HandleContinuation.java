/*
 * Keeps StatementStore.handle's locals alive across suspension: an entries list, an instant, a
 * PodcastBuilder and a statement. The label field marks the point to resume from.
 */
package app.pipeline;

import java.util.ArrayList;

import app.builder.PodcastBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import xapi.model.XapiStatement;

// Continuation of StatementStore.handle
public final class HandleContinuation extends ContinuationImpl {

    public ArrayList entries;

    public kotlin.time.Instant settings;

    public PodcastBuilder builder;

    public XapiStatement podcast;

    public int label;
    public Object result;
    public final StatementStore store;

    public HandleContinuation(StatementStore statementStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = statementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with this continuation and returns its result.
        return this.store.handle(null, this);
    }
}
