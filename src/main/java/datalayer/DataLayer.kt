package datalayer

/** The school data layer (app.principal.AppComponent) under the name world.respect.enrollment.EnrollmentSaver gives it. */
typealias DataLayer = app.principal.AppComponent

/** The signed-in user of the school (its guid), under the name EnrollmentSaver gives it. */
typealias AuthenticatedUser = app.principal.AuthenticatedUserPrincipalId
