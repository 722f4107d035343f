// Stand-in for Play services' TaskCompletionSource (not on the class path) as app.bridge2.TypedDelegate names it.
package app.tasks

/**
 * This stub has no members, unlike Play services' TaskCompletionSource, which has getTask,
 * setResult and setException.
 */
abstract class TaskCompletion
