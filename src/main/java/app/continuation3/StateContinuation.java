/*
 * Holds the resumption state of a suspending Producer.produce call and, when resumed, re-enters
 * produce with itself.
 */
package app.continuation3;

import io.ktor.http.Url;

import producers.Producer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public int label;

    public Object input;

    public Url job;
    public final Producer producer;

    public Object output;

    public StateContinuation(Producer producer, ContinuationImpl completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.output = o;
        // Sets the sign bit of label and keeps its low bits, then passes this same object back to
        // produce instead of a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return producer.produce(null, this);
    }
}
