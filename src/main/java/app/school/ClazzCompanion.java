/*
 * Hands out the shared ClazzSerializer instance for Clazz values.
 */
package app.school;

/**
 * Clazz.Companion.
 */
public final class ClazzCompanion {
    public final hj.a_2 serializer() {
        return ClazzSerializer.INSTANCE;
    }
}
