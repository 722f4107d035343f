// Stand-in for Jetpack Compose's runtime (the renderer): State and MutableState. A write that changes
// the value (by the policy) posts a new pass of the live compositions.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> : v2.q2_2 {
    override val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    // A write takes effect at once for every thread; Compose's snapshot system keeps a write
    // inside a snapshot until that snapshot is applied.
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(value) {
            if (policy.equivalent(current, value)) return
            current = value
            Composition.invalidateAll()
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    // Compose appends the object's hash code after the value; this stub does not.
    override fun toString() = "MutableState(value=$current)"

    /** The policy under the shrunk name compiled callers read it by (f3.o_2's a()). */
    fun a(): SnapshotMutationPolicy<T> = policy
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    @Suppress("UNCHECKED_CAST")
    (v2.f1_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
