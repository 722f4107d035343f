/*
 * Names the learning-unit list destination by three strings, compared by value: the OPDS feed URL
 * text, the app manifest URL text and the result destination text. Callers use the three-string
 * constructor. Decoding needs all three elements, or the missing-field exception names
 * LearningUnitListSerializer's descriptor.
 */
package app.navigation;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** Navigation route; its serializer is LearningUnitListSerializer. */
@Serializable
public final class LearningUnitList implements RouteDest {
    public final String opdsFeedUrlStr;
    public final String appManifestUrlStr;
    public final String resultDestStr;

    public LearningUnitList(String opdsFeedUrlStr, String appManifestUrlStr, String resultDestStr) {
        this.opdsFeedUrlStr = opdsFeedUrlStr;
        this.appManifestUrlStr = appManifestUrlStr;
        this.resultDestStr = resultDestStr;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public LearningUnitList(int seen, String opdsFeedUrlStr, String appManifestUrlStr, String resultDestStr) {
        // 7 covers bits 0 to 2: seen = 5 means appManifestUrlStr, element 1, was missing, and 5 &
        // 7 = 5 fails.
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, LearningUnitListSerializer.INSTANCE.getDescriptor());
        }
        this.opdsFeedUrlStr = opdsFeedUrlStr;
        this.appManifestUrlStr = appManifestUrlStr;
        this.resultDestStr = resultDestStr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningUnitList)) return false;
        LearningUnitList that = (LearningUnitList) other;
        // Each field is compared with Objects.equals, so nulls in the same places still count as
        // equal, consistent with hashCode.
        return Objects.equals(opdsFeedUrlStr, that.opdsFeedUrlStr) && Objects.equals(appManifestUrlStr, that.appManifestUrlStr) && Objects.equals(resultDestStr, that.resultDestStr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(opdsFeedUrlStr, appManifestUrlStr, resultDestStr);
    }

    @Override
    public String toString() {
        return "LearningUnitList(opdsFeedUrlStr=" + opdsFeedUrlStr + ", appManifestUrlStr=" + appManifestUrlStr + ", resultDestStr=" + resultDestStr + ")";
    }
}
