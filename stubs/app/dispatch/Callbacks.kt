// Stand-ins for a library's callback registry as app.dispatch.RunnableDispatcher kind 0 reaches it (which library, no
// file tells; nothing in the app makes one): a scope over a registry (close, its registry, the keys it holds, null for
// all of the registry's), the registry (its lock, its callbacks by key, release of one) and the key and handle types.
// What closing and releasing do is in no file.
package app.dispatch

abstract class CallbackScope(@JvmField val registry: CallbackRegistry, @JvmField val pendingKeys: Set<CallbackKey>?) {
    abstract fun close()
}

abstract class CallbackRegistry {
    @JvmField val lock = Any()

    @JvmField val callbacks: MutableMap<CallbackKey, CallbackHandle> = LinkedHashMap()

    abstract fun release(handle: CallbackHandle)
}

interface CallbackKey

interface CallbackHandle
