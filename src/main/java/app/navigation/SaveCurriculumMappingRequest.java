/*
 * Pairs a storage key with a CurriculumMapping. Both fields are final and set only by the
 * constructor, which accepts any values, null included.
 */
package app.navigation;

import app.curriculum.CurriculumMapping;

/** A curriculum mapping to keep under a key (app.passkey.StateMachineContinuation case 16 uses "saved_curriculum_mapping"). */
public final class SaveCurriculumMappingRequest {
    public final String key;
    public final CurriculumMapping mapping;

    public SaveCurriculumMappingRequest(String key, CurriculumMapping mapping) {
        this.key = key;
        this.mapping = mapping;
    }
}
