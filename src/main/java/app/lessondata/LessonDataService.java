package app.lessondata;

import app.flow.StreamSource;

/**
 * The publication data the learning-unit detail view model resolves lazily from its scope
 * (app.learning.LazyServiceProvider kind 0); opds2.OpdsPublicationHolder is it.
 */
public interface LessonDataService {
    /** The source that reads a publication by its URL. */
    StreamSource entries();
}
