package app.cache

class FlagSetter(private val owner: ScopeOwner) {
    suspend fun run() {
        owner.refresh()
        owner.ready()

        // Set only after refresh and ready both return; an exception leaves it unchanged.
        owner.flag = true

    }

    /** Same as [run] but leaves the owner's flag untouched. */
    suspend fun prepare() {
        owner.refresh()
        owner.ready()
    }
}
