// Stand-in for the shrinker's outline class r2.x2_2 (helpers it moved out of their callers): o = LazyListScope.item
// and p = LazyListScope.items with defaults masks (bit 1 key, 2 contentType; for items bit 2 key, 4 contentType),
// s = a list's hash step ((list.hashCode() + acc) * factor), u = the concatenation of three strings, w = a
// StringBuilder started with three parts, m = an app call with its defaults: a statement repository's statements for
// a query (getStatements with the default DataLoadParams).
package r2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer

object x2_2 {
    @JvmStatic fun o(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, content)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>, mask: Int) =
        scope.items(count, if (mask and 2 != 0) null else (key as ((Int) -> Any)?), { null }, itemContent)

    @JvmStatic fun s(list: List<*>, accumulated: Int, factor: Int): Int = (list.hashCode() + accumulated) * factor

    @JvmStatic fun u(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic suspend fun m(repository: wr.StatementRepository, query: wr.StatementQuery) =
        repository.getStatements(query, kr.DataLoadParams())

    @JvmStatic fun w(prefix: String, value: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
