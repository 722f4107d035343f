/*
 * Defines the assignment detail route, which holds one activity id and copies it into id, so the
 * two fields are always equal. Equality, hash and text use only assignmentActivityId, so two
 * routes for the same activity compare equal. The serializer builds it through the two-argument
 * constructor, which checks its mask of elements read.
 */
package app.navigation;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** Navigation route; its serializer is AssignmentDetailSerializer. */
@Serializable
public final class AssignmentDetail implements RouteDest {
    public static final AssignmentDetailCompanion Companion = new AssignmentDetailCompanion();
    public final String assignmentActivityId;
    /** assignmentActivityId under the name the assignment detail's view model reads. */
    public final String id;

    public AssignmentDetail(String assignmentActivityId) {
        this.assignmentActivityId = assignmentActivityId;
        this.id = assignmentActivityId;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public AssignmentDetail(int seen, String assignmentActivityId) {
        // Bit 0 marks assignmentActivityId. seen = 0 throws a MissingFieldException built from the
        // descriptor, while seen = 1 stores the value.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AssignmentDetailSerializer.INSTANCE.getDescriptor());
        }
        this.assignmentActivityId = assignmentActivityId;
        this.id = assignmentActivityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentDetail)) return false;
        AssignmentDetail that = (AssignmentDetail) other;
        return Objects.equals(assignmentActivityId, that.assignmentActivityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assignmentActivityId);
    }

    @Override
    public String toString() {
        return "AssignmentDetail(assignmentActivityId=" + assignmentActivityId + ")";
    }
}
