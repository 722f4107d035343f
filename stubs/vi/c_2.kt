// Stand-in for kotlinx.coroutines' MutexImpl under its shrunk name vi.c_2: a Mutex (unlocked at first); every call
// hands on to the real one.
package vi

import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())
}
