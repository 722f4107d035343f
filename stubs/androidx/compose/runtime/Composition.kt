// Stand-in for Jetpack Compose's runtime (the renderer): a composition root. It composes its content
// into a tree of nodes on its dispatcher (Dispatchers.Main, the main looper, for an activity); a
// state write anywhere posts one new pass of every live composition.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class Composition(context: CoroutineContext = Dispatchers.Main) {

    companion object {
        /**
         * Every composition with content is kept here, and a state write reruns all of them in
         * full; Compose instead recomposes only the scopes that read the changed state.
         */
        private val live = CopyOnWriteArraySet<Composition>()

        /** Posts a new pass of every live composition (a state they may read has changed). */
        @JvmStatic
        fun invalidateAll() = live.forEach { it.invalidate() }
    }

    /** The node the content's nodes hang from. */
    val root = LayoutNode("Root")

    /** Where effects and recompositions run. */
    val scope = CoroutineScope(context + SupervisorJob())

    private val composer: Composer = v2.p_2(this)
    private var content: (() -> Unit)? = null
    private val pending = AtomicBoolean(false)

    var isDisposed = false
        private set

    /** Sets the content and posts its first pass. */
    fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        this.content = content
        live.add(this)
        invalidate()
    }

    /** Posts one pass (passes asked for before it runs make one). */
    fun invalidate() {
        if (isDisposed || content == null || !pending.compareAndSet(false, true)) return
        scope.launch {
            pending.set(false)
            recompose()
        }
    }

    /** Runs a pass now. */
    fun recompose() {
        val content = content ?: return
        if (!isDisposed) composer.compose(root, content)
    }

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        live.remove(this)
        composer.forgetAll()
        root.children.clear()
        scope.cancel()
    }
}
