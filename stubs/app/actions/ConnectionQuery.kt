// Stand-in for the (SQLiteConnection) -> R block of Room's DBUtil.performSuspending as the code names it
// (app.actions.ConnectionQuery): the real function type.
package app.actions

typealias ConnectionQuery = (androidx.sqlite.SQLiteConnection) -> Any?
