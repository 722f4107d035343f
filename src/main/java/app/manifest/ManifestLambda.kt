/*
 * Handles a response in one of two ways, chosen by the mode fixed at construction. Mode 0 emits a
 * navigation command built from the request URL, and any other mode starts a coroutine for that
 * URL in a scope taken from the model.
 */
package app.manifest

import androidx.lifecycle.n0_2
import androidx.lifecycle.x0_2
import kotlinx.coroutines.launch
import app.listing.ListingModel
import navigation.NavigateNavCommand as AuthResult
import app.navigation.AppsDetail as ManifestRoute
import app.navigation.RouteDest
import app.navigation.RouteDestFactory
import app.publication.NavigationStateMapper
import app.publication.PublicationState
import app.remote.Response
import app.support.DataStateUtils
import app.support.PermissionStateEffects
import app.support.UrlPathUtils
import io.github.aakira.napier.Napier

class ManifestLambda(
	val model: ListingModel,
	val mode: Int,
) : Function1<Response, Unit> {

	private fun invoke0(response: Response) {
		val url = response.request().url ?: return
		val policy = model.navigationEvents
		val routes = model.routes
		val result = routes.result
		val dest: RouteDest
		// When a route result is present, the destination comes from the response's publication
		// href, resolved against the request URL. A missing URL, data, navigation or href ends the
		// call and nothing is emitted.
		if (result != null) {
			val mf = DataStateUtils.getDataOrNull(response) as PublicationState? ?: return
			val nav = mf.let(NavigationStateMapper::navigationOf) ?: return
			val href = nav.href ?: return
			val resolved = UrlPathUtils.resolveHref(href, url)
			dest = RouteDestFactory.fromHref(resolved, url, result)
		} else {
			dest = ManifestRoute(url.urlString, result?.let { PermissionStateEffects.encodeRoute(it) })
		}
		policy.tryEmit(AuthResult(dest))
	}

	private fun invoke1(response: Response) {
		val url = response.request().url
		if (url == null) {
			Napier.w("app has no manifest url, cannot remove")
			return
		}
		val scope = x0_2.h(model)
		scope.launch { n0_2(model, url, null, 17).invoke(this) }
	}

	/**
	 * Any non-zero mode takes the second path, not only mode 1.
	 */
	override fun invoke(response: Response) {
		if (mode == 0) invoke0(response) else invoke1(response)
	}
}
