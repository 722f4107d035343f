/*
 * Returns the shared ClazzStatusSerializer instance from serializer(), giving callers one entry
 * point to it.
 */
package app.school;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {

    /**
     * @suppress
     */
    public final KSerializer serializer() {
        return ClazzStatusSerializer.INSTANCE;
    }
}
