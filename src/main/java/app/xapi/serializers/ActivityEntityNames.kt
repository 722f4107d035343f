// app.pipeline.ItemSyncJob's names for the school database's xAPI activity rows and their property codes.
package app.xapi.serializers

/**
 * Each name is a plain typealias, so it and its mp type are the same type and can be used
 * interchangeably without conversion.
 */
typealias ActivityEntity = mp.XapiActivityEntity

typealias ActivityExtensionEntity = mp.XapiActivityExtensionEntity

typealias ActivityLangMapEntity = mp.XapiActivityLangMapEntry

typealias ActivityInteractionPropType = mp.InteractionProp

typealias ActivityLangMapPropType = mp.LangMapProperty
