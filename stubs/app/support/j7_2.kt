// Stand-in for the shrunk androidx.sqlite.SQLite facade (app.support.j7_2): c = throwSQLiteException.
package app.support

import androidx.sqlite.throwSQLiteException

object j7_2 {
    @JvmStatic
    fun c(errorCode: Int, message: String?): Nothing = throwSQLiteException(errorCode, message)
}
