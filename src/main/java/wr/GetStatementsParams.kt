package wr

import kotlin.time.Instant

/**
 * The parameters of a get-statements request to the statement store: the statements stamped at or after [since]
 * (all when null), at most [limit] of them (all when 0), and whether their attachments come with them.
 */
data class GetStatementsParams(
    val since: Instant? = null,
    val limit: Int = 0,
    val attachments: Boolean = false,
)
