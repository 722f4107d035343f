// Stand-ins for Google datatransport's SQLiteEventStore (not on the class path) as app.bridge2.TypedDelegate reads
// it: database() = its SQLite database (getDb), readCursor(cursor, function) = tryWithCursor (the function applied to
// the cursor, which is closed after), defaultEncoding = a static the metadata reader touches (only to initialise the
// class; what it holds is in no file); CursorFunction = its Function; EventMetadata = its Metadata (a name and a
// value); ContextRowReader = its reader of transport-context rows, how a row becomes a context is in no file, so
// reading stops saying so. Nothing makes an event store.
package app.eventstore

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

abstract class EventStore {
    abstract fun database(): SQLiteDatabase

    companion object {
        @JvmField
        val defaultEncoding: Any? = null

        @JvmStatic
        fun readCursor(cursor: Cursor, function: CursorFunction): Any? {
            try {
                return function.apply(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}

interface CursorFunction {
    fun apply(input: Any?): Any?
}

data class EventMetadata(val key: String?, val value: String?)

class ContextRowReader private constructor() : CursorFunction {
    override fun apply(input: Any?): Any? =
        throw IllegalStateException("app.eventstore.ContextRowReader: how a transport context is read from its row is in no file")

    companion object {
        @JvmField
        val INSTANCE: ContextRowReader = ContextRowReader()
    }
}
