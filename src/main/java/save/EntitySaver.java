/*
 * Keeps one coroutine Job per key in a map guarded by the instance lock; start cancels the key's
 * previous job, launches the block in the scope and records the new job under the key.
 */
package save;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs a view model's saves in its scope, one at a time per key: a save started under a key
 * cancels the one still running under that key, so only the latest edit is written.
 */
public final class EntitySaver {
    private final CoroutineScope scope;

    /**
     * Entries are replaced, never removed, so a finished job stays mapped until the next start
     * under its key; cancelling an already finished job does nothing.
     */
    private final Map<String, Job> running = new HashMap<>();

    public EntitySaver(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Starts block (a suspending task such as SaveEntityTask) under key, cancelling the previous one. */
    public synchronized Job start(String key, Function2 block) {
        Job previous = running.get(key);
        if (previous != null) {
            previous.cancel(null);
        }
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        running.put(key, job);
        return job;
    }
}
