package app.record;

/**
 * The type of an item sink that app.pipeline.StoreCollector.collect keeps while it copies a list's items (SyncCollectContinuation). The first commit names it only as such a frame's field and calls none of its members.
 */
public interface ItemSink {
}
