/*
 * Wraps the library's simple enum serializer, named after the class name app.school.ClazzStatus,
 * so formats that use element names, such as JSON, show a status as its entry name.
 */
package app.school;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Writes a ClazzStatus as its entry name.
 */
public final class ClazzStatusSerializer extends hj.a_2.Wrap<ClazzStatus> {

    public static final ClazzStatusSerializer INSTANCE = new ClazzStatusSerializer();

    private ClazzStatusSerializer() {
        super(EnumsKt.createSimpleEnumSerializer(ClazzStatus.class.getName(), ClazzStatus.values()));
    }
}
