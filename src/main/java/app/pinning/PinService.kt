package app.pinning

/**
 * The offline manager as the learning-unit detail view model takes it (app.offline.OfflineManagerImpl): it keeps
 * the units pinned for offline use and their pin state.
 */
interface PinService
