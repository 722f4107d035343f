package app.scope

import listing.ListCommon

/** The shared filters (stored since, guid, deleted rows) of a person query, as the person repository hands them on. */
object PersonScope {
    /**
     * The filters of [scope] that a remote person source is asked with: the rows stored there since the same
     * time, of the same guid, with or without deleted rows alike.
     */
    @JvmStatic
    fun forRemote(scope: ListCommon): ListCommon = ListCommon(scope.since, scope.guid, scope.includeDeleted)
}
