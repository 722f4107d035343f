/*
 * Companion for LearningUnitDetail that returns its shared serializer. It also builds
 * AppLaunchArgs from manifest and referer URLs plus two optional strings, following a
 * default-argument bit mask.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class LearningUnitDetailCompanion {

    // Bit 2 of maskArg defaults refererUrl, bit 8 defaults assignmentActivityId
    public static AppLaunchArgs createLearningUnitDetail(
            LearningUnitDetailCompanion $this,
            io.ktor.http.Url learningUnitManifestUrl,
            io.ktor.http.Url refererUrl,
            String expectedIdentifier,
            String assignmentActivityId,
            int maskArg) {
        if ((maskArg & 2) != 0) {
            refererUrl = null;
        }

        if ((maskArg & 8) != 0) {
            assignmentActivityId = null;
        }

        // The URLs are passed on as strings, and a null referer stays null. For example, maskArg
        // 10 sets both 2 and 8, so only the manifest URL and expectedIdentifier remain.
        return new AppLaunchArgs(learningUnitManifestUrl.toString(), refererUrl != null ? refererUrl.toString() : null, expectedIdentifier, assignmentActivityId);
    }

    public final KSerializer serializer() {
        return LearningUnitDetailSerializer.INSTANCE;
    }
}
