package app.person.query;

import app.sync.Repository;

import kr.DataLoadParams;

import kotlinx.coroutines.flow.Flow;

/**
 * observeList returns an Observable rather than taking a continuation.
 */
public interface CommonRepository extends Repository {
    Flow observeList(DataLoadParams database, CommonParams params);
}
