/*
 * Runs one of two suspend jobs, chosen by a kind number fixed at construction. Kind 0 appends a
 * new filter to a report view model's options. Kind 1 merges several flows into combined arrays
 * and hands them to a transform. The file-level suppression lets the code use kotlinx's internal
 * UNINITIALIZED marker, which flags array slots that have not received a value yet. In kind 1 each
 * source flow is collected by its own launched child, which feeds indexed values into one channel;
 * the caller's loop folds them into a shared array and emits only once every slot is filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.report

import app.bridge.StringResourcesKt
import app.combine.CombineCollectTask
import app.options.ChartType
import app.options.ReportFilter
import app.options.availableIndicators
import app.strings.CoreModule
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The kind number picks the branch of invoke. Target is the view model for kind 0 and the
 * downstream collector for kind 1. The remaining fields are set only by the kind 1 constructor and
 * are read with !! there.
 */
class ReportFilterTask private constructor(
    private val switchId: Int,
    private val target: Any,
    private val flows: Array<out Flow<Any?>>?,
    private val arrayFactory: (() -> Array<Any?>?)?,
    private val transform: (suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ReportViewModel) : this(0, viewModel, null, null, null)

    /** The Java callers' form (view model, an unused continuation): kind 0. */
    constructor(viewModel: ReportViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel)

    /**
     * Kind 1: transform receives the collector and the merged array. If arrayFactory returns null,
     * transform is handed the live working array, which later values overwrite.
     */
    constructor(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<out Flow<Any?>>
    ) : this(1, collector, flows, arrayFactory, transform)

    override suspend fun invoke(scope: CoroutineScope) {


        when (switchId) {

            0 -> {
                val viewModel = target as ReportViewModel
                viewModel.uiState.update { state ->
                    val options = state.options
                    val filters = options.filters
                    // An empty list gives maxId 0, so the first filter gets id 1; ids [1, 4] give
                    // 5, so gaps left by removed filters are never refilled.
                    val maxId = filters.maxOfOrNull { it.id } ?: 0

                    val nextId = maxId + 1
                    val previousIndicator = filters.lastOrNull()

                    val previousIndicatorKey = previousIndicator?.indicator?.key

                    // The new filter inherits the last filter's indicator when that key is still
                    // among the available ones; otherwise, or with no filters, the first available
                    // indicator is used, and first() throws if that list is empty.
                    val defaultIndicator =
                        if (previousIndicatorKey != null) {
                            availableIndicators.firstOrNull {
                                it.key == previousIndicatorKey
                            }
                                ?: availableIndicators.first()
                        } else {
                            availableIndicators.first()
                        }

                    val prefix =
                        StringResourcesKt.getString(CoreModule.indicatorPrefix)

                    val newFilter =
                        ReportFilter(
                            id = nextId,
                            name = "" + prefix + nextId,
                            indicator = defaultIndicator,
                            chartType = ChartType.BAR_CHART
                        )

                    // update may rerun this lambda when another writer races it, so the lambda
                    // builds a fresh state from the one it is given instead of mutating shared
                    // data.
                    state.copy(
                        options = options.copy(
                            filters = filters + newFilter
                        )
                    )
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = target as FlowCollector<Any?>
                val flows = this.flows!!
                val pending = flows.size
                // With no sources, nothing is launched and nothing is ever emitted.
                if (pending == 0) return
                val outcome = arrayOfNulls<Any?>(pending)
                // Every slot starts at the UNINITIALIZED marker, so a null value sent by a flow
                // still counts as a real value.
                outcome.fill(UNINITIALIZED, 0, pending)
                val resultChannel = Channel<IndexedValue<Any?>>(pending)
                val remaining = AtomicInteger(pending)
                for (index in 0 until pending) {
                    scope.launch(block = CombineCollectTask(flows, index, remaining, resultChannel, null, 1))
                }
                // missing counts the slots still at UNINITIALIZED; a combined array is emitted
                // only once it reaches 0.
                var missing = pending
                val seen = ByteArray(pending)
                // generation marks which slots were written in the current batch; seen starts at
                // 0, so the first batch uses generation 1.
                var generation: Byte = 0
                while (true) {
                    ++generation
                    // receiveCatching yields null once the channel is closed, which ends the loop;
                    // until then it waits for the next value.
                    var packet = resultChannel.receiveCatching().getOrNull() ?: break
                    // Take every value that is already queued before emitting a combined result
                    while (true) {
                        val index = packet.index
                        val previous = outcome[index]
                        outcome[index] = packet.value

                        if (previous === UNINITIALIZED) missing--
                        if (seen[index] == generation) break
                        seen[index] = generation
                        packet = resultChannel.tryReceive().getOrNull() ?: break
                    }
                    if (missing == 0) {
                        // arrayFactory is called once per emission; a non-null array receives a
                        // copy of the current values, so later updates do not change what
                        // transform was given.
                        val results = arrayFactory!!()
                        if (results == null) {
                            transform!!(collector, outcome)
                        } else {
                            outcome.copyInto(results)
                            transform!!(collector, results)
                        }
                    }
                }
            }
        }
    }


}
