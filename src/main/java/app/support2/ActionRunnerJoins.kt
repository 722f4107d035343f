/*
 * Joins the short names ActionRunner's kinds use to real members: property aliases, a per-school
 * Koin scope lookup, and shims that map Koin Scope and PagingSource fields onto public calls.
 * Among the Scope shims, e deletes by calling close(), j reads the closed flag, g reads and writes
 * sourceValue, h gives a new empty list on each read, and the setters of j and i discard their
 * value. The PagingSource shim turns removing from d into unregistering an invalidate callback.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.support2

import androidx.paging.PagingSource
import ds.RespectAccountSchoolScopeLink
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// The names ActionRunner's kinds give the view models' fields and the libraries' members, joined to what they are.

/** The id of the statement the statement menu shows (kind 21). */
val app.navigation.StatementDetailRoute.statementId: String
    get() = id

/** The school directory view model's route, whose mode the kind 6 message names. */
val bravezo.ui.BraveZoViewModel.sessionSettings: app.navigation.BraveZoList
    get() = braveZoList

/**
 * The Koin scope of the school the sign-up is for (kind 20): "s:" and the school's address, made on first use, as
 * the other school screens make it.
 */
fun app.signup.SignUpViewModel.getSchoolStore(): Scope {
    // Koin must already be started, or GlobalContext.get() throws IllegalStateException.
    val koin = GlobalContext.get()
    val scopeId = "s:" + args.address
    // Looking the id up first means repeated calls for the same address, e.g. s:a, return the one
    // scope instead of creating another.
    return koin.getScopeOrNull(scopeId)
        ?: koin.createScope(scopeId, TypeQualifier(RespectAccountSchoolScopeLink::class))
}

/** c(class, qualifier) = getOrNull: the scope's instance of the class, or null when it has none. */
fun Scope.c(clazz: KClass<*>, qualifier: Qualifier?): Any? = getOrNull<Any>(clazz, qualifier)

// Koin's Scope.close() as kind 28 spells it: e = the scope's Koin (a = its logger, b(message) = debug; c = its scope
// registry, a(scope) = delete the scope), b = id, h = the callbacks, j = closed, g = the source value, i = the
// parameter stack. The callbacks, the flag and the stack are the library's own: the registry's delete closes the
// scope through Scope.close(), which tells the callbacks, sets the flag and clears the stack.

internal class ScopeKoin(scope: Scope) {
    // Each read of e builds a new ScopeKoin; it keeps only the scope, so separate reads share no
    // state.
    @JvmField val a = ScopeLogger(scope)
    @JvmField val c = ScopeDeleter()
}

internal class ScopeLogger(private val scope: Scope) {
    /**
     * Logs at debug level through the scope's own logger.
     */
    fun b(message: String) = scope.logger.debug(message)
}

internal class ScopeDeleter {
    fun a(scope: Scope) = scope.close()
}

internal val Scope.e: ScopeKoin
    get() = ScopeKoin(this)

internal val Scope.b: String
    get() = id

/**
 * A new empty list on every read, so callbacks added to it are not kept.
 */
internal val Scope.h: MutableCollection<Any?>
    get() = ArrayList()

/**
 * Reads Koin's closed flag; the setter discards its value, so the flag changes only through
 * close().
 */
internal var Scope.j: Boolean
    get() = closed
    set(@Suppress("UNUSED_PARAMETER") value) {}

/**
 * The only shim here that writes through: setting g sets the scope's sourceValue.
 */
internal var Scope.g: Any?
    get() = sourceValue
    set(value) {
        sourceValue = value
    }

/**
 * Always reads null, and writes are discarded.
 */
internal var Scope.i: ThreadLocal<*>?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

// Paging's PagingSource as kind 0 spells it: a = its invalidate-callback tracker, c = the tracker's lock and d = its
// callbacks, from which removing one unregisters it.

internal class InvalidateCallbacks(private val source: PagingSource<*, *>) {
    @JvmField val c = `is`.g_2()

    @JvmField val d: ArrayList<Any?> = object : ArrayList<Any?>() {
        @Suppress("UNCHECKED_CAST")
        override fun remove(element: Any?): Boolean {
            // An element that is not a function fails this cast with ClassCastException.
            source.unregisterInvalidatedCallback(element as () -> Unit)
            return true
        }
    }
}

/**
 * A new tracker on each read, built around this source.
 */
internal val PagingSource<*, *>.a: InvalidateCallbacks
    get() = InvalidateCallbacks(this)

/** i() = coroutineContext, as kind 1 reads a CoroutineScope (ni.b0_2). */
internal fun kotlinx.coroutines.CoroutineScope.i(): kotlin.coroutines.CoroutineContext = coroutineContext
