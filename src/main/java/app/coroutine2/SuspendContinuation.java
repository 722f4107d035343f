/*
 * Holds the suspended state of BraveZoLoader.load as a coroutine continuation. The L$ fields keep
 * typed values alive across suspension points. label records which point to resume at. result
 * carries the value the awaited call resumed with, and invokeSuspend re-enters load with this
 * object.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datasource.FeedItem;

import directory.DirectoryResult;
import io.ktor.http.Url;
import io.ktor.http.URLBuilder;

import models.Record;

import app.publication.PublicationState;

public final class SuspendContinuation extends ContinuationImpl {
    public PublicationState L$0;
    public Url L$1;
    public String L$2;
    public DirectoryLookup L$3;
    public FeedItem L$4;
    public Url L$5;
    public Record L$6;
    public URLBuilder L$7;
    public URLBuilder L$8;
    public String L$9;
    public String L$10;
    public DirectoryResult L$11;
    public Object result;
    public int label;
    public final BraveZoLoader this$0;

    public SuspendContinuation(BraveZoLoader this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // All four value arguments are null on this path, so the saved fields and label are what
        // carry the call's progress back into load.
        return this.this$0.load(null, null, null, null, this);
    }
}
