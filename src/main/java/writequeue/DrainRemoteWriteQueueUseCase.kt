/*
 * Declares the single suspending entry point the drain worker calls; implementations decide which
 * queues it drains.
 */
package writequeue

/**
 * Sends the queued remote writes of a school to its server. The drain worker resolves it from Koin
 * and runs it once per work run; a throw ends that run as failed.
 */
interface DrainRemoteWriteQueueUseCase {
    suspend operator fun invoke()
}
