package schools

/**
 * The school's data source as the sign-up view model resolves it from the school's Koin scope (ActionRunner kind 20),
 * null when the scope has none.
 */
interface SchoolSource
