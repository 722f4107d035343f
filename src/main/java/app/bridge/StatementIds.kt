package app.bridge

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** A statement id as the school database keys it: its two 64-bit halves, as app.pipeline.StatementStore stores them. */
@OptIn(ExperimentalUuidApi::class)
object StatementIds {
    /** The most and the least significant 64 bits of [id]. */
    @JvmStatic
    fun toPair(id: Uuid): Pair<Long, Long> = id.toLongs { hi, lo -> hi to lo }
}
