/*
 * Maps tracking ids to jobs in a concurrent map, so threads can add and remove entries without
 * locking; a second put under the same id replaces the earlier job.
 */
package jobs;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

// The jobs that forward a flow to an IPC client, by the client's tracking id; a cancel message removes and cancels one.
public final class JobRegistry {
    public final ConcurrentHashMap<Integer, Job> entries = new ConcurrentHashMap<>();

    public final void put(int trackingId, Job job) {
        entries.put(trackingId, job);
    }
}
