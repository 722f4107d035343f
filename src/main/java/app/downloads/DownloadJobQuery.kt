package app.downloads

/** The download-job queries (kind 6: a unit's pin state by its manifest hash) as app/learning names them. */
typealias DownloadJobQuery = app.db.query.RoomQueryTask
