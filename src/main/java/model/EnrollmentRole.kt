package model

/** The class membership role (app.school.AccountType) under the name EnrollmentSaver gives it. */
typealias EnrollmentRole = app.school.AccountType
