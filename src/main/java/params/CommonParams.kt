package params

import kotlin.time.Instant

/** Parameters every record list takes: only the row with one guid, only rows stored since, deleted rows too. */
data class CommonParams(
    @JvmField val guid: String? = null,
    @JvmField val since: Instant? = null,
    @JvmField val includeDeleted: Boolean? = null,
) {
    /** Each set bit of mask (1, 2, 4) leaves the matching argument at its default, null. */
    constructor(guid: String?, since: Instant?, includeDeleted: Boolean?, mask: Int) : this(
        if (mask and 1 == 0) guid else null,
        if (mask and 2 == 0) since else null,
        if (mask and 4 == 0) includeDeleted else null,
    )
}
