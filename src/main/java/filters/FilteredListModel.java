/*
 * A plain holder of a lazily created repository and an immutable Route. It does no filtering
 * itself, and the repository is built only when its Lazy value is first read.
 */
package filters;

import kotlin.Lazy;

// A filtered list view model's part that tasks.TaskDispatcher (case 14) reads: the repository it lists from, made on
// first use, and its route (the search text, filter option and primary id it filters by).
public class FilteredListModel {
    public final Lazy repository;
    public final Route route;

    public FilteredListModel(Lazy repository, Route route) {
        this.repository = repository;
        this.route = route;
    }

    /**
     * Every field is fixed at construction, so a changed search text, option or id needs a new
     * Route.
     */
    public static final class Route {
        public final String searchQuery;
        public final Object filterOption;
        public final Object primaryId;

        public Route(String searchQuery, Object filterOption, Object primaryId) {
            this.searchQuery = searchQuery;
            this.filterOption = filterOption;
            this.primaryId = primaryId;
        }
    }
}
