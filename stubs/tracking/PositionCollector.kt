// Stand-in for Jetpack Compose UI's collector of a tracker's positions (SuspendTask 17, tracking.PositionCollector):
// it keeps the latest position, the one before it and the first one in its three refs; case 2 is the one kind.
package tracking

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PositionCollector(
    val first: Ref.ObjectRef<Any?>,
    val previous: Ref.ObjectRef<Any?>,
    val latest: Ref.ObjectRef<Any?>,
    val node: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (first.element == null) first.element = value
        previous.element = latest.element
        latest.element = value
    }
}
