/*
 * Pairs a feed's activity with the person it concerns, who may be absent.
 */
package app.feed

import app.school.AuthenticatedPersonResponse
import xapi.model.XapiActivity

/** An item of a feed: the [person] it is about and the activity [item] it shows. */
class FeedItem(
    @JvmField val person: AuthenticatedPersonResponse?,
    @JvmField val item: XapiActivity,
) {
    /**
     * Implementing FeedItemCompanion lets FeedItem.Companion be passed wherever that interface is
     * expected.
     */
    companion object : FeedItemCompanion
}

/** The companion's type under the name app.ui.list.ListItemContent reads it by. */
interface FeedItemCompanion

