/*
 * Returns the shared PersonStatusEnumSerializer instance, which the companion lookup uses for
 * PersonStatus.
 */
package app.school;

/**
 * PersonStatus.Companion: the serializer that writes an entry as its value string.
 */
public final class PersonStatusEnumCompanion {

    public final hj.a_2 serializer() {
        return PersonStatusEnumSerializer.INSTANCE;
    }
}
