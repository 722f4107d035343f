/*
 * Keeps the settings store it is given and a mutable last-collected timestamp.
 */
package sync

/**
 * Bare: the collector of change events that remembers the last one collected (app.paging.loader.LoadStateCollector
 * kind 5): in memory and in its settings (collectedTs). No file holds or makes it.
 */
class ChangeCollector(@JvmField val settings: com.russhwolf.settings.Settings) {
    /**
     * Starts at 0 until something sets it.
     */
    @JvmField var lastCollectedTs: Long = 0L
}
