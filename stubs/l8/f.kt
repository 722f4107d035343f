// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under its shrunk name l8.f: it hands on to the real program
// (X). f = bindLong, h = bindDouble (value first), z = bindString, R = bindBlob, k = bindNull.
package l8

import androidx.sqlite.db.SupportSQLiteProgram

class f(@JvmField val X: SupportSQLiteProgram) {
    fun f(index: Int, value: Long) = X.bindLong(index, value)
    fun h(value: Double, index: Int) = X.bindDouble(index, value)
    fun z(index: Int, value: String) = X.bindString(index, value)
    fun R(index: Int, value: ByteArray) = X.bindBlob(index, value)
    fun k(index: Int) = X.bindNull(index)
}
