package queuescope

import android.content.Context
import kotlin.reflect.KClass

/**
 * The account scope whose write queue a SchoolWriteQueueRepository drains: the drain work is named
 * after [scopeId], and the worker finds the scope again from [scopeId] and [qualifier]'s name.
 */
class WriteQueueScope(
    val context: Context,
    val scopeId: String,
    val qualifier: KClass<*>,
)
