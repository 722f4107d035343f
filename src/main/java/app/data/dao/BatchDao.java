/*
 * Holds one insert adapter, fixed at construction in a public final field, so every insert goes
 * straight through that adapter; the class adds no logic of its own.
 */
package app.data.dao;

/**
 * Bare: a Room DAO implementation that no first-commit file holds. app.ui2.ListContentLambda case 11 inserts a list
 * of its rows through insertAdapter inside a connection; no file names its table or its other queries, so it has
 * only that adapter, handed in by whoever builds it.
 */
public final class BatchDao {
    public final InsertAdapter insertAdapter;

    public BatchDao(InsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
