// Stand-in for the item-sync library's Room row of a synced item (entities.ItemEntity, a library internal that
// app.network.SuspendTaskRunner names; plain): updatedAt = when the local copy was last changed.
package entities

import kotlinx.datetime.Instant

class ItemEntity(@JvmField val updatedAt: Instant)
