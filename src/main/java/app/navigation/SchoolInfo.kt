package app.navigation

/** The school login route (SchoolId, of the school URL's text) under the name SchoolSyncLambda gives it. */
typealias SchoolInfo = SchoolId
