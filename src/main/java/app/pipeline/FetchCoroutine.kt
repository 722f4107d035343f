/*
 * Starts fetch tasks on a scope, and applies a cached fetch result to a session's text state.
 */
package app.pipeline

import androidx.lifecycle.n0_2
import app.cache.CacheFetch
import app.cache.CacheStore
import app.cache.FetchSession
import app.codec.Ticks
import app.codec.pack
import kotlinx.coroutines.withContext
import app.display.Projector
import app.settings.Settings2
import app.tasks.Scope
import app.tasks.Session

suspend fun fetchAll(
	scope: Scope,
	list: ArrayList<Any>,
	deps: SchoolDatabaseDeps,
	first: Settings2,
	second: Settings2,
	timeout: Long,
) {
	scope.launch(Session.IMMEDIATE, FetchAllTask(list, deps, first, second, timeout, null))
}

suspend fun fetchText(
	scope: CacheStore,
	text: String,
	timeout: Long,
	source: Ticks,
	target: FetchSession,
	request: Projector,
) {
	// The fetch is skipped when the text is empty or the timeout is unset, so fetched stays null
	// and the session is left unchanged.
	val fetched = if (text.isNotEmpty() && !Ticks.isUnset(timeout)) {
		withContext(scope.context, n0_2(scope, CacheFetch(text, timeout, scope, null), null)) as Ticks?
	} else null
	if (fetched != null) {
		// The fetched value holds two 32-bit halves: high and low.
		val result = pack(request.project((fetched.value shr 32).toInt()), request.project((fetched.value and 0xFFFFFFFFL).toInt()))
		// After the suspending fetch, the session is updated only if the result differs from
		// source and the snapshot still has the same text and projector. This drops results
		// computed for outdated input.
		if (!Ticks.isEqual(result, source) && target.snapshot().state.text == text && request === target.projector) {
			target.onChange.invoke(FetchSession.copyWith(target.snapshot().state, result))
			target.lastValue = Ticks(result)
		}
	}
}
