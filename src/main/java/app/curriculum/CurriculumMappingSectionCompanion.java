/*
 * Returns the single CurriculumMappingSectionSerializer instance for CurriculumMappingSection.
 */
package app.curriculum;

public final class CurriculumMappingSectionCompanion {
    public final hj.a_2 serializer() {
        return CurriculumMappingSectionSerializer.INSTANCE;
    }
}
