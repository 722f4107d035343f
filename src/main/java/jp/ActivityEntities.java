/*
 * Carries one activity row with the three lists of rows tied to it, so a sync can write, or a
 * query return, one activity as a single value.
 */
package jp;

import java.util.List;

import mp.XapiActivityEntity;
import mp.XapiActivityExtensionEntity;
import mp.XapiActivityInteractionEntity;
import mp.XapiActivityLangMapEntry;

/**
 * An xAPI activity row with its related rows: its language-map entries, its interaction components and its
 * extensions (as app.pipeline.ItemSyncJob builds them and the activity query of app.ui.DispatchLambda reads them).
 */
public final class ActivityEntities {
    public final XapiActivityEntity activityEntity;
    public final List<XapiActivityLangMapEntry> langMapEntities;
    public final List<XapiActivityInteractionEntity> interactionEntities;
    public final List<XapiActivityExtensionEntity> extensionEntities;

    /**
     * Keeps the four references as passed, with no copy or null check, so a list its caller
     * changes later shows the change here.
     */
    public ActivityEntities(XapiActivityEntity activityEntity, List<XapiActivityLangMapEntry> langMapEntities,
            List<XapiActivityInteractionEntity> interactionEntities, List<XapiActivityExtensionEntity> extensionEntities) {
        this.activityEntity = activityEntity;
        this.langMapEntities = langMapEntities;
        this.interactionEntities = interactionEntities;
        this.extensionEntities = extensionEntities;
    }
}
