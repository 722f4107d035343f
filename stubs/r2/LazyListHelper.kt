// Stand-in for the shrinker's outline class under the name r2.LazyListHelper: o = LazyListScope.item with a
// defaults mask (bit 1 key, bit 2 contentType), as r2.x2_2.o. The shrinker put an app function under the same
// name: findStatements = the statement store's get-statements lookup (app.pipeline.StatementLoaderCoroutine case 0).
package r2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object LazyListHelper {
    @JvmStatic fun o(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int) =
        x2_2.o(scope, key, content, mask)

    suspend fun findStatements(store: app.pipeline.StatementStore, params: wr.GetStatementsParams): app.data.Response<*>? =
        store.findStatements(params)
}
