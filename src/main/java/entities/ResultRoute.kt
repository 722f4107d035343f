package entities

/**
 * The account type whose picked person the class detail view model waits for (SuspendAction 7): the key of the
 * navigation result is "result_" + its resultKey.
 */
typealias ResultRoute = app.school.AccountType
