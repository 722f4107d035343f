package app.builder;

/**
 * The type of the builder app.pipeline.StatementStore.handle keeps across a suspension (HandleContinuation). The first
 * commit names it only as that frame's field and calls none of its members.
 */
public interface PodcastBuilder {
}
