package app.record;

/**
 * The type of the builder app.pipeline.StatementStore.batch keeps across a suspension (BatchContinuation). The first commit names it only as such a frame's field and calls none of its members.
 */
public interface BatchBuilder {
}
