/*
 * Rewrites a feed tree so each link href is absolute against one base URL and copies everything
 * else as it is. mapGroup rebuilds the feed and sends its navigation links and each publication's
 * links and images through resolve. It then recurses into nested groups with the same base, so
 * every level resolves against the top feed's URL.
 */
package app.bridge

import app.publication.NavigationState
import app.publication.PublicationState
import app.support.UrlPathUtils
import groups.GroupResult
import io.ktor.http.Url

/** Maps a loaded OPDS feed for showing (appdetail.ui.AppsDetailStateUpdater kind 0). */
object GroupMapper {

    /** [feed] with the hrefs of its links, its publications' links and its groups' resolved against [base]. */
    @JvmStatic
    fun mapGroup(feed: GroupResult, base: Url): GroupResult = GroupResult(
        feed.title,
        feed.navigation?.map { resolve(it as NavigationState, base) },
        feed.publications?.map { publication ->
            (publication as PublicationState).let {
                // Only links and images are resolved; readingOrder, resources and toc pass
                // through. A null list stays null, and an element that is not the cast type throws
                // ClassCastException.
                PublicationState(
                    it.metadata, it.links.map { link -> resolve(link, base) }, it.images?.map { link -> resolve(link, base) },
                    it.readingOrder, it.resources, it.toc,
                )
            }
        },
        feed.group?.map { mapGroup(it as GroupResult, base) },
    )

    private fun resolve(link: NavigationState, base: Url): NavigationState =
        NavigationState(UrlPathUtils.resolveHref(link.href, base).toString(), link.rel, link.type)
}
