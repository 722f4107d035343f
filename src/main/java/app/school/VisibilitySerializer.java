/*
 * Provides one shared serializer for Visibility, made with kotlinx's simple enum serializer under
 * Visibility's class name. The private constructor leaves INSTANCE as the only instance.
 */
package app.school;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Writes a person's gender (Visibility) as its entry name.
 */
public final class VisibilitySerializer extends hj.a_2.Wrap<Visibility> {

    public static final VisibilitySerializer INSTANCE = new VisibilitySerializer();

    private VisibilitySerializer() {
        super(EnumsKt.createSimpleEnumSerializer(Visibility.class.getName(), Visibility.values()));
    }
}
