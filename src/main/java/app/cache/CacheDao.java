/*
 * Holds the one insert adapter its creator hands it, fixed at construction and exposed as a public
 * final field.
 */
package app.cache;

import app.data.dao.InsertAdapter;

/**
 * Bare: the Room DAO implementation of a content-cache table, which no first-commit file holds.
 * app.ui2.ListContentLambda case 26 inserts a list of its rows through insertAdapter inside a connection; no file
 * names its table or its other queries, so it has only that adapter, handed in by whoever builds it.
 */
public final class CacheDao {
    public final InsertAdapter insertAdapter;

    public CacheDao(InsertAdapter insertAdapter) {
        // Stored as given with no null check, so a null adapter stays null here.
        this.insertAdapter = insertAdapter;
    }
}
