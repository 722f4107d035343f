// The name app.pipeline.ItemSyncJob gives the mapper of uids to the numbers the school database stores.
package app.sync

/**
 * An alias only: UidNumberMapper and UidResolver are the same type.
 */
typealias UidNumberMapper = UidResolver
