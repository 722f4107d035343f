package app.pipeline

import app.support.toInteractionEntities
import app.support.toLangMapEntities
import app.sync.UidNumberMapper
import jp.ActivityEntities
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import app.xapi.serializers.ActivityEntity
import app.xapi.serializers.ActivityExtensionEntity
import app.xapi.serializers.ActivityInteractionPropType
import app.xapi.serializers.ActivityLangMapEntity
import app.xapi.serializers.ActivityLangMapPropType
import xapi.model.XapiActivity
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Writes each activity in the list into the school database, comparing lastModified with the
 * stored row's timestamps to decide what to replace. The lang-map and extension value updates take
 * lastModifiedMillis, while the entity builders take lastModified.
 */
@OptIn(ExperimentalTime::class)
class ItemSyncJob(
    private val activities: List<XapiActivity>,
    private val dataSource: ActivityDataSourceDb,
    private val lastModified: Instant,
    private val fallbackLastModified: Instant,
    private val lastModifiedMillis: Long,
) {
    suspend fun run() {
        // Activities are processed one at a time, each reading its stored row before writing.
        for (activity in activities) {
            val activityUid = dataSource.uidNumberMapper(activity.id)
            // Activities without a definition are skipped
            val entities = activity.toEntities(dataSource.uidNumberMapper, dataSource.json.real, lastModified)
                ?: continue

            // The stored row is read before any write, so existing keeps the previous timestamps
            // for the extension check further down.
            val existing = dataSource.schoolDb.getActivityEntityDao().findByUid(activityUid)
            // The activity row and its interactions are replaced only when nothing is stored or
            // the incoming timestamp is strictly newer, so an equal timestamp leaves them as they
            // are.
            if (existing == null || lastModified > existing.lastModified) {
                dataSource.schoolDb.getActivityEntityDao().upsert(entities.activityEntity)
                // Old interactions are deleted before the upsert, so interactions missing from the
                // new definition do not stay attached to the activity.
                dataSource.schoolDb.getActivityInteractionEntityDao().deleteByActivityUid(activityUid)
                dataSource.schoolDb.getActivityInteractionEntityDao().upsert(entities.interactionEntities)
            }

            // Lang-map values are updated in place, matched by activity uid and the hash built
            // from prop type, interaction id and language code.
            for (langMap in entities.langMapEntities) {
                val langMapDao = dataSource.schoolDb.getActivityLangMapEntityDao()
                // The hash is computed again from the fields rather than read from the entity, so
                // the update key comes from uidFor applied to those fields.
                val hash = ActivityLangMapEntity.uidFor(
                    dataSource.uidNumberMapper,
                    langMap.propType,
                    langMap.propInteractionId,
                    langMap.languageCode,
                )
                langMapDao.updateValue(langMap.value, lastModifiedMillis, activityUid, hash)
            }

            for (extension in entities.extensionEntities) {
                dataSource.schoolDb.getActivityExtensionEntityDao().updateValue(
                    extension.jsonValue,
                    lastModifiedMillis,
                    activityUid,
                    extension.keyHash,
                )
            }
            // The extension and lang-map insertOrIgnore calls run after the value updates in the
            // loops above.
            dataSource.schoolDb.getActivityExtensionEntityDao().insertOrIgnore(entities.extensionEntities)
            dataSource.schoolDb.getActivityLangMapEntityDao().insertOrIgnore(entities.langMapEntities)

            // Extensions are rewritten only when the incoming definition carries an extensions
            // map, so an activity sent without extensions keeps its stored ones.
            if (activity.definition?.extensions != null) {
                // With no stored row, fallbackLastModified decides the check. The replace happens
                // only if lastModified is strictly later than it.
                val extensionsLastModified = existing?.extensionsLastModified ?: fallbackLastModified
                if (lastModified > extensionsLastModified) {
                    // The delete is skipped for a new activity because no extension rows can exist
                    // for a uid that had no stored row when this loop began.
                    if (existing != null) {
                        dataSource.schoolDb.getActivityExtensionEntityDao().deleteByActivityUid(activityUid)
                    }
                    dataSource.schoolDb.getActivityExtensionEntityDao().upsert(entities.extensionEntities)
                }
            }
        }
    }
}

@OptIn(ExperimentalTime::class)
private fun XapiActivity.toEntities(
    uidNumberMapper: UidNumberMapper,
    json: Json,
    lastModified: Instant,
): ActivityEntities? {
    // A missing definition yields null, which run uses to skip the activity entirely.
    val definition = definition ?: return null
    val activityUid = uidNumberMapper(id)

    // Interaction pairs are collected in a fixed order (choices, scale, source, target, steps).
    // Each pair holds the interaction entity first and its lang maps second.
    val interactions = buildList {
        definition.choices?.also { components ->
            addAll(components.map {
                it.toInteractionEntities(activityUid, uidNumberMapper, lastModified, ActivityInteractionPropType.CHOICES)
            })
        }
        definition.scale?.also { components ->
            addAll(components.map {
                it.toInteractionEntities(activityUid, uidNumberMapper, lastModified, ActivityInteractionPropType.SCALE)
            })
        }
        definition.source?.also { components ->
            addAll(components.map {
                it.toInteractionEntities(activityUid, uidNumberMapper, lastModified, ActivityInteractionPropType.SOURCE)
            })
        }
        definition.target?.also { components ->
            addAll(components.map {
                it.toInteractionEntities(activityUid, uidNumberMapper, lastModified, ActivityInteractionPropType.TARGET)
            })
        }
        definition.steps?.also { components ->
            addAll(components.map {
                it.toInteractionEntities(activityUid, uidNumberMapper, lastModified, ActivityInteractionPropType.STEPS)
            })
        }
    }

    // The absent-field flags are OR-ed together. For example, a definition with only choices and
    // extensions set gives 2|4|8|16 = 30. With every optional field set the result is 0.
    val activityEntity = ActivityEntity(
        activityUid,
        id,
        definition.type,
        definition.moreInfo,
        definition.interactionType,
        definition.correctResponsesPattern?.let {
            // The correct-responses list is stored as a JSON array string. A null list stays null.
            json.encodeToString(ListSerializer(String.serializer()), it)
        },
        lastModified,
        lastModified,
        Clock.System.now(),
        // Bit flags marking which optional definition fields are absent
        arrayOf(
            32 to (definition.extensions == null),
            1 to (definition.choices == null),
            2 to (definition.scale == null),
            4 to (definition.source == null),
            8 to (definition.target == null),
            16 to (definition.steps == null),
        ).fold(0) { flags, (flag, isMissing) ->
            if (isMissing) flags or flag else flags
        },
        objectType != null,
    )

    val langMapEntities = buildList {
        definition.name?.also {
            addAll(it.toLangMapEntities(uidNumberMapper, activityUid, lastModified, ActivityLangMapPropType.NAME, null))
        }
        definition.description?.also {
            addAll(it.toLangMapEntities(uidNumberMapper, activityUid, lastModified, ActivityLangMapPropType.DESCRIPTION, null))
        }
        // Lang maps that come with interactions are added after the name and description entries.
        addAll(interactions.flatMap { it.second })
    }

    // Each extension key is hashed through uidNumberMapper, and its value is stored as JSON text.
    // Without extensions the list is empty, so the extension loops in run do nothing.
    val extensionEntities = definition.extensions?.map { (key, value) ->
        ActivityExtensionEntity(
            activityUid,
            uidNumberMapper(key),
            key,
            json.encodeToString(JsonElement.serializer(), value),
            lastModified.toEpochMilliseconds(),
        )
    } ?: emptyList()

    // The arguments are positional: the activity, then lang maps, then interaction entities taken
    // from each pair's first element, then extensions.
    return ActivityEntities(
        activityEntity,
        langMapEntities,
        interactions.map { it.first },
        extensionEntities,
    )
}
