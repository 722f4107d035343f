// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under its shrunk name l8.g_2: i = bindTo (given the shrunk
// program, l8.f), r = sql; the real interface's members hand on to them (argCount, which no shrunk member gives, is 0).
package l8

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

interface g_2 : SupportSQLiteQuery {
    fun i(statement: f)
    fun r(): String

    override val sql: String get() = r()

    /**
     * Always 0; real queries give their argument count.
     */
    override val argCount: Int get() = 0

    override fun bindTo(statement: SupportSQLiteProgram) = i(f(statement))
}
