package app.students

/** The class enrollment recorder (world.respect.enrollment.EnrollmentSaver) under the name SchoolSyncLambda gives it. */
typealias StudentSync = world.respect.enrollment.EnrollmentSaver
