// Stand-in for the item-sync library's server copy of an item (models.RemoteItem, a library internal that
// app.network.SuspendTaskRunner names; plain): info.updatedAt = when the server copy was last changed, if known.
package models

import kotlinx.datetime.Instant

class RemoteItem(@JvmField val info: Info) {
    class Info(@JvmField val updatedAt: Instant?)
}
