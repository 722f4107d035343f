// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its shrunk name m8.g_2: X = the context, Y = the
// database name (null: in memory), Z = the callback, e0 = useNoBackupDirectory, f0 = allowDataLossOnRecovery,
// h0 = writeAheadLoggingEnabled. Its lazy open helper is app.support2.ActionRunner kind 24.
package m8

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g_2(
    @JvmField val X: Context,
    @JvmField val Y: String?,
    @JvmField val Z: SupportSQLiteOpenHelper.Callback,
    @JvmField val e0: Boolean,
    @JvmField val f0: Boolean,
) {
    @JvmField
    var h0: Boolean = false
}
