/*
 * Returns the single shared TimedCodeSerializer whenever a serializer is asked for.
 */
package app.school;

import kotlinx.serialization.KSerializer;

public final class TimedCodeCompanion {
    public final KSerializer serializer() {
        return TimedCodeSerializer.INSTANCE;
    }
}
