/*
 * One matching rule between feed items and a filter.
 */
package app.bridge;

import app.feed.FeedFilter;

/** Whether a feed item passes a feed filter (app.dispatch.ActionDispatcher kind 5). */
public final class ConnectionMapper {
    private ConnectionMapper() {
    }

    /** True when filter shows every item (no id) or the item's id is the filter's. */
    public static boolean map(String itemId, FeedFilter filter) {
        // A null itemId matches only a filter with no id.
        return filter.getId() == null || filter.getId().equals(itemId);
    }
}
