/*
 * A click lambda that dispatches on kind each time it runs; an unknown kind throws
 * IllegalStateException at click time.
 */
package actions

/**
 * The app's click lambdas over an entry and a callback (the shrinker's merged group): kind 2 is the select button of
 * a passkey row (app.compose.content.ComposeLambda2 kind 19), which hands the row's entry to the callback. No file
 * names the group's other kinds.
 */
class EntryAction(@JvmField val kind: Int, @JvmField val entry: Any?, @JvmField val callback: Function1<Any?, Any?>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            callback(entry)
            // The callback's own result is dropped, so the click always yields Unit.
            Unit
        }
        else -> throw IllegalStateException("EntryAction kind $kind is in no file")
    }
}
