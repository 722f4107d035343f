// Stand-in for the app's list helper as app.paging.loader.LoadStateCollector kind 1 calls it (common.replaceOrAppend):
// the list with the first element that matches replaced by the item, or the item added at the end when none does;
// and tryOrShowSnackbarOnError (the block run, its failure shown as a snackbar: here the snackbar is none, so the
// failure is logged).
package common

fun <T> List<T>.replaceOrAppend(item: T, matches: (T) -> Boolean): List<T> {
    val index = indexOfFirst(matches)
    return if (index < 0) this + item else toMutableList().also { it[index] = item }
}

@Suppress("UNUSED_PARAMETER")
suspend fun Any?.tryOrShowSnackbarOnError(tag: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (error: Throwable) {
        io.github.aakira.napier.Napier.w(tag, error)
    }
}
