/*
 * Names the learning-unit detail destination by the manifest URL text and three optional strings:
 * the referer URL, the expected identifier and the assignment activity id. Callers pass all four,
 * with nothing checked. Decoding requires the manifest URL and sets each optional field whose bit
 * is clear to null, whatever value it was handed.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import app.serial.internal.InternalHelpers;

/** The route to a learning unit's detail screen; its serializer is LearningUnitDetailSerializer. */
@Serializable
public final class LearningUnitDetail implements RouteDest {
  public final String learningUnitManifestUrlStr;
  public final String refererUrlStr;
  public final String expectedIdentifier;
  public final String assignmentActivityId;

  public static final LearningUnitDetailCompanion Companion = new LearningUnitDetailCompanion();

  public LearningUnitDetail(String learningUnitManifestUrlStr, String refererUrlStr, String expectedIdentifier,
      String assignmentActivityId) {
    this.learningUnitManifestUrlStr = learningUnitManifestUrlStr;
    this.refererUrlStr = refererUrlStr;
    this.expectedIdentifier = expectedIdentifier;
    this.assignmentActivityId = assignmentActivityId;
  }

  /** seen1 is the bitmask of the elements present when decoding; bit 0 (the manifest url) is required. */
  public LearningUnitDetail(int seen1, String learningUnitManifestUrlStr, String refererUrlStr,
      String expectedIdentifier, String assignmentActivityId) {
    if ((seen1 & 1) != 1) {
      InternalHelpers.throwMissingFields(seen1, 1, LearningUnitDetailSerializer.INSTANCE.getDescriptor());
    }
    this.learningUnitManifestUrlStr = learningUnitManifestUrlStr;
    // Example: seen1 = 5 (bits 0 and 2) keeps learningUnitManifestUrlStr and expectedIdentifier,
    // while refererUrlStr and assignmentActivityId become null.
    this.refererUrlStr = (seen1 & 2) == 0 ? null : refererUrlStr;
    this.expectedIdentifier = (seen1 & 4) == 0 ? null : expectedIdentifier;
    this.assignmentActivityId = (seen1 & 8) == 0 ? null : assignmentActivityId;
  }
}
