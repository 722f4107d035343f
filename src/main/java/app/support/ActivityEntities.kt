// The rows of an xAPI activity definition's parts, as app.pipeline.ItemSyncJob stores them.
package app.support

import app.sync.UidResolver
import mp.InteractionProp
import mp.LangMapProperty
import mp.XapiActivityInteractionEntity
import mp.XapiActivityLangMapEntry
import xapi.model.XapiInteractionComponent
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The interaction component as a row of the activity [activityUid] under [propType], with its description's language
 * entries (the component's id names their interaction).
 */
@OptIn(ExperimentalTime::class)
fun XapiInteractionComponent.toInteractionEntities(
    activityUid: Long,
    uidNumberMapper: UidResolver,
    lastModified: Instant,
    propType: InteractionProp,
): Pair<XapiActivityInteractionEntity, List<XapiActivityLangMapEntry>> =
    XapiActivityInteractionEntity(0, activityUid, propType, id) to
        (description?.toLangMapEntities(uidNumberMapper, activityUid, lastModified, LangMapProperty.DESCRIPTION, id) ?: emptyList())

/** The language map's entries as rows of the activity [activityUid]'s property [propType] (of [interactionId], if any). */
@OptIn(ExperimentalTime::class)
fun Map<String, String>.toLangMapEntities(
    uidNumberMapper: UidResolver,
    activityUid: Long,
    lastModified: Instant,
    propType: LangMapProperty,
    interactionId: String?,
): List<XapiActivityLangMapEntry> = map { (langCode, value) ->
    XapiActivityLangMapEntry(
        activityUid, XapiActivityLangMapEntry.uidFor(uidNumberMapper, propType, interactionId, langCode), propType,
        interactionId, langCode, value, lastModified,
    )
}
