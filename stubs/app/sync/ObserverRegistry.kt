// Stand-in for Room: androidx.room.InvalidationTracker as app.handlers.ActionHandler kind 16 names it
// (app.sync.ObserverRegistry: lock = observerMapLock, observers = observerMap), and the values of its map
// (app.sync.Observer = ObserverWrapper). The app's database observers are real Room's; this holds what kind 16 reads.
package app.sync

import java.util.concurrent.locks.ReentrantLock

class ObserverRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val observers: MutableMap<Any?, Observer> = LinkedHashMap()
}

class Observer
