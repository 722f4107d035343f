package app.flow4

/**
 * QrCodeGenerator's name for its start-up collectors: the worker group SuspendWorker (kinds 0-7),
 * which the Java callers also name SuspendWorker.
 */
typealias StateCollector = SuspendWorker
