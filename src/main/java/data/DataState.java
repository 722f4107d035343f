/*
 * Each state exposes another state through getLoadState, which callers test against Loading.
 */
package data;

/**
 * A data-load state as the get-started collector names it: app.data.Response implements it. Its load
 * state tells whether the load still goes on (a {@link Loading} state).
 */
public interface DataState {
    DataState getLoadState();
}
