/*
 * Adapts a StreamSource into a LessonDataService by storing it once and returning it from
 * entries().
 */
package opds2;

import app.flow.StreamSource;

import checks.Comparisons;

public final class OpdsPublicationHolder implements app.lessondata.LessonDataService {

    public final StreamSource opdsPublicationDataSource;

    public OpdsPublicationHolder(StreamSource opdsPublicationDataSource) {
        // The check runs before the field is set.
        Comparisons.checkParameter(
                "opdsPublicationDataSource",
                opdsPublicationDataSource);
        this.opdsPublicationDataSource = opdsPublicationDataSource;
    }

    /** The publication source under the name the learning-unit detail reads it by. */
    @Override
    public StreamSource entries() {
        // Returns the stored reference itself on each call; nothing is copied.
        return opdsPublicationDataSource;
    }

}
