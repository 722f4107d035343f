/*
 * Hands out the shared PersonSerializer instance as the person model's companion serializer.
 */
package app.school;

/**
 * AuthenticatedPersonResponse.Companion.
 */
public final class PersonCompanion {
    public final hj.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }
}
