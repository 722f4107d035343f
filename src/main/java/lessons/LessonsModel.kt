/*
 * Gives the statement view models the lesson names that other code uses.
 */
package lessons

/** SuspendTask 22 and 23's names for the raw statement and statement detail view models. */
typealias LessonsModel = statement.StatementViewModel

typealias LessonDetailsModel = statement.StatementMenuViewModel
