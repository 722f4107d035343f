/*
 * Packs a record, its store and a kind into a two-argument Kotlin function object. Its invoke
 * always throws IllegalStateException naming the kind, whatever scope and continuation are passed,
 * so launching it fails at once without touching the store.
 */
package workers;

import data.RecordStore;
import kotlin.jvm.functions.Function2;
import records.Record;

/**
 * Stores one record (kind 2: app.flow2.SuspendAction 3 launches one per record). Bare: its body is in no file,
 * so it stops with an error saying so.
 */
public final class RecordSuspendAction implements Function2<Object, Object, Object> {
    public final Record record;
    public final RecordStore store;
    public final int kind;

    public RecordSuspendAction(Record record, RecordStore store, kotlin.coroutines.Continuation continuation, int kind) {
        this.record = record;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("RecordSuspendAction kind " + kind + ": its body is in no file");
    }
}
