/*
 * Runs a scope's pull steps one at a time.
 */
package app.sync2

/**
 * The pull sync of one account scope, run by RunPullSyncWorker: each pull step of the scope brings its
 * part of the school's data from the server into the school database, one after the other, in the
 * order they were registered. The first step that throws ends the run.
 */
class PullSyncRunner(private val steps: List<PullSyncStep>) {

    suspend fun run() {
        for (step in steps) {
            // Each pull finishes before the next starts; an exception leaves run and skips the
            // remaining steps, and an empty list does nothing.
            step.pull()
        }
    }

}

/** One part of a pull sync, registered in the account scope by the repository whose data it pulls. */
fun interface PullSyncStep {
    suspend fun pull()
}
