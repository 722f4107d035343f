package app.feed

/**
 * A filter of a feed (SuspendLambdaAdapter kind 5 offers them): the [id] of the items it shows, [title] its label;
 * with a null id it shows every item (app.bridge.ConnectionMapper).
 */
data class FeedFilter(val id: String? = null, val title: String? = null)
