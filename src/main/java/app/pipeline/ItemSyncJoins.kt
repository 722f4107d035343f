// app.pipeline.ItemSyncJob's names for the school database access it stores activities with and for the members of
// the activity rows it reads.
package app.pipeline

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** The activity store: the school database, the uid mapper and the JSON (SchoolDatabaseDeps, ComponentProvider). */
typealias ActivityDataSourceDb = SchoolDatabaseDeps

/** The number [uid] is stored under. */
operator fun app.sync.UidResolver.invoke(uid: String): Long = uidToId(uid)

/** When the stored activity's definition last changed significantly (none stored: the epoch). */
@OptIn(ExperimentalTime::class)
val mp.XapiActivityEntity.lastModified: Instant get() = significantLastModified ?: Instant.fromEpochMilliseconds(0)

/** When the stored activity's extensions last changed: its non-significant change time. */
@OptIn(ExperimentalTime::class)
val mp.XapiActivityEntity.extensionsLastModified: Instant? get() = nonSignificantLastModified

/** The language entry's property. */
val mp.XapiActivityLangMapEntry.propType: mp.LangMapProperty get() = property

/** The interaction component the language entry belongs to (none: the definition's own). */
val mp.XapiActivityLangMapEntry.propInteractionId: String? get() = interactionId

/** The language entry's language code. */
val mp.XapiActivityLangMapEntry.languageCode: String get() = langCode

/** The extension's value as JSON. */
val mp.XapiActivityExtensionEntity.jsonValue: String get() = json
