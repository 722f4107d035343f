/*
 * Returns the single CurriculumMappingSectionLinkSerializer instance for
 * CurriculumMappingSectionLink.
 */
package app.curriculum;

public final class CurriculumMappingSectionLinkCompanion {
    public final hj.a_2 serializer() {
        return CurriculumMappingSectionLinkSerializer.INSTANCE;
    }
}
