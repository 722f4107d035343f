/*
 * Every call returns the same INSTANCE object, so no serializer is created per call.
 */
package app.curriculum;

/**
 * Returns the one shared serializer instance for CurriculumMapping.
 */
public final class CurriculumMappingCompanion {
    public final hj.a_2 serializer() {
        return CurriculumMappingSerializer.INSTANCE;
    }
}
