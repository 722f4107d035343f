/*
 * A two-argument suspend block that keeps a sync helper, a schedule repository and a kind;
 * invoking it with any scope and continuation, whatever the kind, throws IllegalStateException
 * whose message carries the kind.
 */
package schedule;

import kotlin.jvm.functions.Function2;
import sync.SyncHelper;

/**
 * The two sync jobs app.flow2.SuspendAction's default case starts (kinds 1 and 2). Bare: their bodies are in no
 * file, so each stops with an error saying so.
 */
public final class SyncTask implements Function2<Object, Object, Object> {
    public final SyncHelper helper;
    public final ScheduleRepository repository;
    public final int kind;

    public SyncTask(SyncHelper helper, ScheduleRepository repository, kotlin.coroutines.Continuation continuation, int kind) {
        this.helper = helper;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SyncTask kind " + kind + ": its body is in no file");
    }
}
