// Stand-ins for Compose foundation's legacy text input internals as androidx.lifecycle.n0_2 (kinds 11 and 14) names
// them: i2.b_2 = the legacy platform text input service adapter, i2.l_2 = its modifier node, i2.k_2 = the suspend
// lambda that asks a TextClassifier for a suggestion (the renderer has no classifier: none).
package i2

import kotlin.coroutines.Continuation

open class b_2

open class l_2

class k_2(val classifier: Any?, val request: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = null
}
