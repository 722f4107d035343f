// Stand-in for Jetpack Compose's runtime (the renderer): the Composer that composables call, with the
// real member names and the shrinker's short ones (Z = startRestartGroup, L = rememberedValue, ...).
// Groups are keyed by (key, order among siblings with that key); a group keeps its remembered slots and
// its node from one composition to the next. Composables always run: skipping is false; changed(Any?) and
// changedInstance answer whether the value differs from the last pass's at that call, so what is remembered by them stays.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

/** The current composer of the composition running on this thread (Kotlin code has no compiler plugin). */
val currentComposer: Composer
    get() = Composer.current ?: error("No composition is running")

open class Composer(val composition: Composition) {

    companion object {
        /** The value of a remembered slot that holds nothing yet. */
        @JvmField
        val Empty: v2.e_2 = v2.e_2()

        /** The composer of the pass running now. */
        @JvmStatic
        var current: Composer? = null
            internal set

        private const val NODE_KEY = 125
        private const val DEFAULTS_KEY = -127
    }

    /** A group: its remembered slots, its node (for a node group) and its child groups. */
    internal class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        val children = LinkedHashMap<Pair<Any?, Int>, Group>()
        /** The values changed(Any?) and changedInstance were asked about in the last pass, in call order. */
        val asked = ArrayList<Any?>()
        var node: LayoutNode? = null
        var pass = 0
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Long) {
        var slot = 0
        var asked = 0
        var skipped = false
        val seen = HashMap<Any?, Int>()
    }

    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()
    private var pass = 0
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** The composition locals in force here. */
    internal var locals: Map<CompositionLocal<*>, Any?> = emptyMap()

    /** True while the current group is new (composed for the first time). Also named S. */
    @JvmField var inserting = false
    @JvmField var S = false

    /** A hash of the keys of the groups from the root to here. Also named T and as below. */
    @JvmField var compoundKeyHash = 0L
    @JvmField var compositeKeyHash = 0L
    @JvmField var compositeKey = 0L
    @JvmField var compositionKeyHash = 0L
    @JvmField var T = 0L

    // One composition pass

    /** Runs [content] under the root node; keeps what it remembers, forgets what it no longer reaches. */
    internal fun compose(root: LayoutNode, content: () -> Unit) {
        val previous = current
        current = this
        pass++
        rootGroup.pass = pass
        frames.clear()
        nodes.clear()
        frames.add(Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0))
        nodes.add(root)
        root.children.clear()
        syncFlags()
        try {
            content()
            closeFrame(frames.removeAt(frames.size - 1))
        } catch (e: Throwable) {
            remembered.forEach { it.onAbandoned() }
            remembered.clear()
            forgotten.clear()
            sideEffects.clear()
            throw e
        } finally {
            current = previous
        }
        for (i in forgotten.indices.reversed()) forgotten[i].onForgotten()
        forgotten.clear()
        val newlyRemembered = remembered.toList()
        remembered.clear()
        newlyRemembered.forEach { it.onRemembered() }
        val effects = sideEffects.toList()
        sideEffects.clear()
        effects.forEach { it() }
    }

    /** Forgets everything remembered (the composition is disposed). */
    internal fun forgetAll() {
        forget(rootGroup)
        rootGroup.slots.clear()
        rootGroup.children.clear()
        for (i in forgotten.indices.reversed()) forgotten[i].onForgotten()
        forgotten.clear()
    }

    private fun syncFlags() {
        val top = frames.lastOrNull()
        inserting = top?.inserting ?: false
        S = inserting
        val hash = top?.hash ?: 0L
        compoundKeyHash = hash
        compositeKeyHash = hash
        compositeKey = hash
        compositionKeyHash = hash
        T = hash
    }

    private fun forget(group: Group) {
        group.slots.forEach { if (it is RememberObserver) forgotten.add(it) }
        group.children.values.forEach { forget(it) }
    }

    private fun closeFrame(frame: Frame) {
        if (frame.skipped) return
        val group = frame.group
        while (group.slots.size > frame.slot) {
            val gone = group.slots.removeAt(group.slots.size - 1)
            if (gone is RememberObserver) forgotten.add(gone)
        }
        val iterator = group.children.values.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            if (child.pass != pass) {
                forget(child)
                iterator.remove()
            }
        }
    }

    // Groups

    /** Opens a group: the n-th child of the current group with this [key]. */
    open fun startGroup(key: Any?) {
        val parent = frames.last()
        val order = parent.seen.merge(key, 1, Int::plus)!! - 1
        var isNew = false
        val group = parent.group.children.getOrPut(key to order) { isNew = true; Group(key) }
        group.pass = pass
        val hash = java.lang.Long.rotateLeft(parent.hash, 3) xor (key?.hashCode() ?: 0).toLong() xor order.toLong()
        frames.add(Frame(group, parent.inserting || isNew, hash))
        syncFlags()
    }

    open fun startGroup(key: Int) = startGroup(key as Any?)

    open fun endGroup() {
        closeFrame(frames.removeAt(frames.size - 1))
        syncFlags()
    }

    /** Ends the current group; [isNode] ends a node group (endNode). Also named p. */
    open fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    fun p(isNode: Boolean) = end(isNode)

    /** end(isNode) as some compiled callers name it. */
    fun endGroup(isNode: Boolean) = end(isNode)
    fun endReplaceGroup(isNode: Boolean) = end(isNode)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)

    open fun startReplaceGroup(key: Int) = startGroup(key)
    fun X(key: Int) = startReplaceGroup(key)
    open fun endReplaceGroup() = endGroup()

    open fun startReplaceableGroup(key: Int) = startGroup(key)
    fun Y(key: Int) = startReplaceableGroup(key)
    open fun endReplaceableGroup() = endGroup()

    open fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(dataKey ?: key)
    open fun endMovableGroup() = endGroup()

    /** Opens a restartable group; returns this composer. Also named Z. */
    open fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    fun Z(key: Int): Composer = startRestartGroup(key)

    /** Closes a restartable group. The whole composition re-runs on a change, so the scope's block is kept only. Also named r. */
    open fun endRestartGroup(): RecomposeScopeImpl? = r()

    // Always hands back a new scope, even when the group read no state; Compose returns null then,
    // and on invalidation re-runs only that scope's block, while this scope's invalidate() re-runs
    // the whole composition.
    fun r(): v2.o1_2? {
        endGroup()
        return v2.o1_2(composition)
    }

    /** Skips the rest of the group, keeping what it holds. Also named R. */
    open fun skipToGroupEnd() {
        frames.last().skipped = true
    }

    fun R() = skipToGroupEnd()

    open fun startDefaults() = startGroup(DEFAULTS_KEY)
    fun T() = startDefaults()
    open fun endDefaults() = endGroup()
    fun q() = endDefaults()

    /** Defaults are always computed again. Also named y. */
    open val defaultsInvalid: Boolean get() = true
    fun y(): Boolean = defaultsInvalid

    // Always run

    /** Whether the body runs: always. Also named O. */
    open fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

    open val skipping: Boolean get() = false
    fun A(): Boolean = skipping

    open fun changed(value: Any?): Boolean = keep(value) { old -> old == value }
    // The primitive overloads always answer true and keep nothing; Compose compares them with the
    // value stored at that call in the last pass.
    open fun changed(value: Boolean): Boolean = true
    open fun changed(value: Int): Boolean = true
    open fun changed(value: Long): Boolean = true
    open fun changed(value: Float): Boolean = true
    open fun changed(value: Double): Boolean = true
    open fun changed(value: Char): Boolean = true
    open fun changed(value: Byte): Boolean = true
    open fun changed(value: Short): Boolean = true
    open fun changedInstance(value: Any?): Boolean = keep(value) { old -> old === value }

    /**
     * Whether [value] differs ([same] false) from the value asked about at this call of the group in the last pass, as
     * Compose's changed() compares with its slot (kept apart from the remembered slots here); keeps [value].
     */
    private inline fun keep(value: Any?, same: (Any?) -> Boolean): Boolean {
        val frame = frames.lastOrNull() ?: return true
        val asked = frame.group.asked
        val index = frame.asked++
        if (index == asked.size) asked.add(Empty)
        val old = asked[index]
        asked[index] = value
        return old === Empty || !same(old)
    }
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)

    // changed() as some compiled callers name it
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    fun changedValue(value: Long): Boolean = changed(value)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedFlag(value: Boolean): Boolean = changed(value)

    // Remembered values

    /** The next slot of the current group ([Empty] when new). Also named L. */
    open fun rememberedValue(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.slot == slots.size) slots.add(Empty)
        return slots[frame.slot++]
    }

    fun L(): Any? = rememberedValue()
    fun nextSlot(): Any? = rememberedValue()

    /** Stores [value] in the slot just read by [rememberedValue]. Also named i0. */
    open fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.slot == 0) {
            slots.add(0, Empty)
            frame.slot = 1
        }
        val old = slots[frame.slot - 1]
        if (old === value) return
        slots[frame.slot - 1] = value
        if (old is RememberObserver) forgotten.add(old)
        if (value is RememberObserver) remembered.add(value)
    }

    fun i0(value: Any?) = updateRememberedValue(value)

    /** Remembers [calculation]'s value in a group of its own, computed again when [keys] change. */
    fun <T> cache(groupKey: Any?, keys: List<Any?>, calculation: () -> T): T {
        // Opens a group of its own and keeps the keys in the slot before the value, e.g.
        // remember(a) leaves slots [listOf(a), value] and reuses value while the list stays equal;
        // Compose's cache(invalid, block) uses the caller's next slot and recomputes only when
        // told invalid.
        startGroup(groupKey)
        val oldKeys = rememberedValue()
        val keysChanged = oldKeys != keys
        if (keysChanged) updateRememberedValue(keys)
        var value = rememberedValue()
        if (keysChanged || value === Empty) {
            value = calculation()
            updateRememberedValue(value)
        }
        endGroup()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    // Nodes

    /** The node that nodes emitted now are added to. */
    val currentNode: LayoutNode get() = nodes.last()

    /** Opens a node group; createNode or useNode follows. */
    open fun startNode() = startGroup(NODE_KEY)
    open fun startReusableNode() = startNode()
    fun b0() = startReusableNode()

    /** Makes the node of a new node group with [factory]. Also named k. */
    open fun <T> createNode(factory: () -> T) {
        // A factory result that is not a LayoutNode is dropped for a blank LayoutNode; Compose
        // inserts the node the factory made through its applier.
        val made = factory()
        val node = made as? LayoutNode ?: LayoutNode()
        frames.last().group.node = node
        attach(node)
    }

    fun <T> k(factory: () -> T) = createNode(factory)

    /** Takes up again the node the current node group made before. Also named l0. */
    open fun useNode() {
        val group = frames.last().group
        attach(group.node ?: LayoutNode().also { group.node = it })
    }

    fun l0() = useNode()

    /** app.text.ComposeLambda's name for useNode. */
    fun reuseNode() = useNode()

    /** app.text.ComposeLambda's names: shouldRun = shouldExecute, skipGroup = skipToGroupEnd, keyHash = compositeKeyHash, localMap = l(). */
    fun shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun skipGroup() = skipToGroupEnd()
    val keyHash: Long get() = compositeKeyHash
    fun localMap(): v2.k1_2 = l()
    fun currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
    fun isSkipping(): Boolean = skipping

    open fun endNode() = end(true)

    /** Applies [block] with [value] to the node of the current node group (Updater.set). */
    open fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (currentNode as T).block(value)
    }

    private fun attach(node: LayoutNode) {
        val parent = nodes.last()
        node.parent = parent
        // Each pass empties the node's children and adds them again in emission order; Compose's
        // applier keeps the existing children and inserts, moves or removes only what changed.
        node.children.clear()
        parent.children.add(node)
        nodes.add(node)
    }

    // Composition locals

    /** The value of [key] here. Also named j. */
    open fun <T> consume(key: CompositionLocal<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (locals.containsKey(key)) locals[key] as T else key.defaultValue
    }

    fun <T> j(key: CompositionLocal<T>): T = consume(key)

    open val currentCompositionLocalMap: CompositionLocalMap get() = l()
    fun l(): v2.k1_2 = v2.k1_2(locals)

    // currentCompositionLocalMap as some compiled callers name it
    fun currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
    fun getCurrentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
    fun getCompositionScope(): CompositionLocalMap = currentCompositionLocalMap
    fun currentLocals(): CompositionLocalMap = currentCompositionLocalMap
    fun currentScope(): CompositionLocalMap = currentCompositionLocalMap
    fun currentMeasureScope(): CompositionLocalMap = currentCompositionLocalMap
    fun currentDensity(): CompositionLocalMap = currentCompositionLocalMap

    /** Runs [content] with [values] provided. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val outer = locals
        locals = outer + values.map { it.compositionLocal to it.value }
        try {
            content()
        } finally {
            locals = outer
        }
    }

    // Effects

    /** Runs [effect] once this pass has been applied. */
    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // A new scope on every read, whose invalidate() re-runs the whole composition; Compose hands
    // back the running group's own scope and re-runs only that.
    val recomposeScope: RecomposeScope get() = RecomposeScopeImpl(composition)
}

/** The scope a restartable group hands back; the block it is given is kept (the whole composition re-runs). */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

open class RecomposeScopeImpl(private val composition: Composition) : uiruntime.RestartScope(), ScopeUpdateScope, RecomposeScope {
    @JvmField
    var block: Function2<*, *, *>? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    override fun invalidate() = composition.invalidate()
}

/** A value remembered in a composition that wants to hear when it is kept or dropped. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
