// Stand-ins for Compose foundation's legacy text input internals as androidx.lifecycle.n0_2 (kinds 11 and 14) names
// them: i2.b_2 = the legacy platform text input service adapter, i2.l_2 = its modifier node, i2.k_2 = the suspend
// lambda that asks a TextClassifier for a suggestion (the renderer has no classifier: none). The same shrunk name is
// Coil's merged suspend lambda group for app.network.SuspendTaskRunner.executeRequest: kind 6 = the enqueued request
// (the image loader, j9.r_2, and the request) executed; kind 11 = a text put on the clipboard (i4.h1_2), as
// app.ui2.ListContentLambda case 23 launches it.
package i2

import kotlin.coroutines.Continuation

open class b_2 {
    /** The text input modifier node the adapter serves (c.b_2 kind 1 reads it), null while none is attached. */
    @JvmField var a: l_2? = null
}

open class l_2 {
    /** The node's text field state and selection manager, as c.b_2 kind 1 hands them to the input request. */
    @JvmField var q0: Any? = null
    @JvmField var r0: Any? = null
}

class k_2(val classifier: Any?, val request: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    private var kind: Int = -1

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, completion) {
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        6 -> (classifier as j9.r_2).b(request as x9.g_2)
        11 -> (classifier as i4.h1_2).a(request as s4.g_2)
        else -> null
    }
}
