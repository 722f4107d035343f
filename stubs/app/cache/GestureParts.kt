// Stand-ins for what app.cache's gesture bodies (CoroutineBody.kt) are handed: PropertySource (current() = the value
// it holds now, null for none), PendingAction (run() runs it), and run() on the first commit's ActionRunner = invoke().
package app.cache

import app.support2.ActionRunner

interface PropertySource {
    fun current(): Any?
}

fun interface PendingAction {
    fun run()
}

internal fun ActionRunner.run(): Any? = invoke()
