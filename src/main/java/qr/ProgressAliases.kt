// The names app.pipeline.StatementLoaderCoroutine gives an assignment's progress (package qr): the app's progress
// classes. StatementResults = the assignment statement and one entry per actor, ActorResults = one actor's entry,
// ActivityResult = one assigned activity's result; NoDataResult = its no-data answer.
package qr

/**
 * These are aliases only: each name is the same type as its target, so values pass between the two
 * names with no conversion.
 */
typealias StatementResults = app.progress.AssignmentProgress

typealias ActorResults = app.progress.ProgressEntry

typealias ActivityResult = app.progress.ProgressItem

/** The loader's answer when the assignment has no statement. */
typealias NoDataResult = app.data.NoData<Any?>
