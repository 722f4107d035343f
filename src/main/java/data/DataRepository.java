/*
 * Gives list view models two loaders from one repository: one for a list query and one for a
 * filtered query, each taking the same load params.
 */
package data;

import kr.DataLoadParams;

import query.FilteredQuery;
import query.ListQuery;

// A repository as the list view models read it (tasks.TaskDispatcher cases 8 and 14 build their page sources from
// it): its list source, loading the items of a list query, and its filtered source, loading those a filter lets
// through.
public interface DataRepository {
    ListSource listSource();

    FilterSource filterSource();

    interface ListSource {
        Object load(DataLoadParams params, ListQuery query);
    }

    interface FilterSource {
        Object loadFiltered(DataLoadParams params, FilteredQuery query);
    }
}
