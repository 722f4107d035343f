/*
 * Hands out a new empty source on each invoke, as Paging needs, since a source is not reused after
 * it is invalidated. Each load returns one empty page with null previous and next keys, so paging
 * stops after the first load.
 */
package paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingSourceFactory;
import androidx.paging.PagingState;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * A paging-source factory whose sources hold no items: the class detail's member lists start with it, before
 * the view model sets their selectors.
 */
public final class PagingSourceFactoryImpl implements PagingSourceFactory<Integer, Object> {
    @Override
    public PagingSource<Integer, Object> invoke() {
        return new EmptySource();
    }

    /** One page with no items and no pages before or after it. */
    static final class EmptySource extends PagingSource<Integer, Object> {
        @Override
        public Integer getRefreshKey(PagingState<Integer, Object> state) {
            // With no items there is no position to keep; null makes a refresh start from the
            // initial key.
            return null;
        }

        @Override
        public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Object>> continuation) {
            return new LoadResult.Page<Integer, Object>(Collections.emptyList(), null, null);
        }
    }
}
