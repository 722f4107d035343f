/*
 * Runs a suspend function that takes a Transactor and opens an IMMEDIATE transaction with a body
 * chosen by variant. invoke builds a fresh instance whose scope holds the Transactor, then starts
 * invokeSuspend. The first step passes the body to runTransaction. If the transaction suspends, a
 * later resumption re-enters invokeSuspend at label 1, which only rethrows a failure and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.batch

import androidx.room.TransactionScope
import androidx.room.Transactor
import continuation.CleanupBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

// Two suspend lambdas sharing one class; variant selects which transaction body runs.
class BatchCoroutine(
    val items: List<Any?>,
    val store: BatchStore,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Transactor, Continuation<Unit>, Any?> {

    /**
     * 0 means not started. It is set to 1 before the transaction starts, so a resumption takes the
     * finishing branch. Any other value throws.
     */
    var label = 0
    /**
     * Holds the Transactor given to create until the first step reads it.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val scope = this.scope as Transactor
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                            result.throwOnFailure()
                            val type = Transactor.SQLiteTransactionType.IMMEDIATE
                            val block = CleanupBlock(items, store, null, 3)
                            // Cleared before the call, so this object no longer refers to the
                            // Transactor. Only the local copy is used from here on.
                            this.scope = null
                            label = 1
                            // On suspension the caller gets COROUTINE_SUSPENDED and the outcome
                            // arrives later through resumption at label 1. Otherwise control falls
                            // through to return Unit.
                            if (runTransaction(scope, type, block) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scope = this.scope as Transactor
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                            result.throwOnFailure()
                            val type = Transactor.SQLiteTransactionType.IMMEDIATE
                            // The steps match variant 0, but an ExpiredEntryFilter replaces the
                            // CleanupBlock as the transaction body.
                            val filter = ExpiredEntryFilter(items, store)
                            this.scope = null
                            label = 1
                            if (runTransaction(scope, type, filter) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    // Runs withTransaction with this coroutine as its continuation, returning COROUTINE_SUSPENDED if it suspends.
    private fun runTransaction(transactor: Transactor, type: Transactor.SQLiteTransactionType, block: Any): Any? {
        // block is cast to a suspend lambda with a TransactionScope receiver, so both callers must
        // pass something usable that way.
        val call: suspend () -> Unit = { transactor.withTransaction(type, block as suspend TransactionScope<Unit>.() -> Unit) }
        // This coroutine is the completion, so a suspended transaction resumes invokeSuspend
        // directly.
        return call.startCoroutineUninterceptedOrReturn(this)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            // Each call makes a new instance with the same items and store, so label starts at 0.
            // Variant 0 stays 0, and any other variant becomes 1.
            0 -> BatchCoroutine(items, store, completion as Continuation<Any?>, 0).also { it.scope = value }
            else -> BatchCoroutine(items, store, completion as Continuation<Any?>, 1).also { it.scope = value }
        }
    }

    /**
     * Runs the first step at once with a successful Unit result. The return is either Unit or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Transactor, p2: Continuation<Unit>): Any? = (create(p1, p2) as BatchCoroutine).invokeSuspend(Result.success(Unit))
}
