package app.media

/** The learning-unit detail's pin handler (app.background.BackgroundTask 6 casts its offline manager to it). */
typealias MediaHandlerImpl = app.offline.OfflineManagerImpl
