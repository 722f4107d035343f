package app.items;

/** An item that app.batch.BatchProcessor processes. Bare: no file reads a member of it. */
public interface BatchItem {
}
