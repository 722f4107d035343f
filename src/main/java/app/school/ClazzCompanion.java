package app.school;

/**
 * Returns PersonSerializer.INSTANCE, not ClazzSerializer.
 */
public final class ClazzCompanion {
    public final hj.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }
}
