/*
 * Declares one loader call in the form a suspending Kotlin function takes in Java. It has four
 * untyped inputs plus the continuation to resume, and an untyped result.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;

/**
 * Loads, suspending, a publication through the school directory (its resume frame is app.coroutine2.
 * SuspendContinuation, which keeps a PublicationState, URLs and URL builders, a DirectoryLookup, a FeedItem, a
 * models.Record and a directory.DirectoryResult). No file holds one.
 */
public interface BraveZoLoader {
    Object load(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
