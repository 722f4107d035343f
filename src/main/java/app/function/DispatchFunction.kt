/*
 * Runs one small action picked by an integer kind, casting the captured object and the argument to
 * whatever types that branch needs. Several branches update shared state in place. Two drag
 * branches build up a pending scroll and snap it to anchors. Two retry a compare-and-set loop on a
 * state holder. One shuts down a recomposer while holding its lock. Other branches build new
 * callbacks, format edit commands or type projections as text, draw an axis, or clamp a drag
 * offset. Any kind with no branch of its own sends the argument to each listener entry.
 */
package app.function

import api.Response
import app.attributes.AttributeStore
import app.cache.CacheKeys
import app.cache.CursorRequest
import app.cache.Placement
import app.cache.SyncRepository
import app.coroutine.UserRole
import app.data.Anchor
import app.data.DragRange
import app.flow4.QrCodeGenerator
import app.flow4.QrCodeUiState
import app.support.OffsetFactory
import app.support.SizeFactory
import ui.enrollment.EnrollmentEditUiState
import ui.enrollment.EnrollmentViewModel
import app.ui3.DisposeCallback
import callbacks.RecomposerTask
import charts.AxisDrawer
import charts.AxisStyle
import charts.Orientation
import charts.TickPosition
import checks.Preconditions
import common.CallableTask
import common.TickValues
import completion.Finisher
import config.Config
import config.ConfigApplier
import database.Database
import drawing.drawAxisLines
import drawing.restoreDrawContext
import drawing.translateCanvas
import editing.CommitTextCommand
import editing.CompositionCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.MoveCursorCommand
import editing.SetComposingTextCommand
import editing.SetSelectionCommand
import events.Entry
import events.Listeners
import factories.Supplier
import filters.Predicate
import flags.Flaggable
import fonts.FontFamilyResolver
import fonts.FontRequest
import graphics.DrawScope
import kotlinx.coroutines.CancellationException
import material.ParentSemanticsNode
import measure.SizeMath
import app.uitext.ErrorText
import model.Item
import nodes.invalidateSemantics
import reflect.TypeRenderer
import resources.Resource
import runtime.Invalidator
import runtime.Recomposer
import runtime.RecomposerState
import io.ktor.client.HttpClient as SchoolInfo
import scrolling.AnchoredDragState
import scrolling.Lookup
import semantics.ScopeHolder
import sinks.Sink
import slider.SliderState
import specs.AttributeKeys
import specs.AttributeSpec
import storage.DbHolder
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance as Variance
import ui.controls.SelectionFilter
import units.FloatCompare
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Single-argument callback that runs one of several small actions, chosen by [kind],
 * on the [captured] object.
 */
class DispatchFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any?, yh.c_2<Any?, Any?> {
    /**
     * The casts are not checked against kind, so a captured object or argument of the wrong type
     * throws ClassCastException. Branches that only have side effects return Unit, and the rest
     * return their computed value.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Measures the item at index p1 relative to the measurer's own pivot.
            0 -> return (captured as ItemMeasurer).measure(p1 as Int, (captured as ItemMeasurer).pivot)
            1 -> {
                captured as UnitValue
                // The incoming delta is negated because the state uses the opposite sign. The -d
                // returned at the end flips it back and tells the caller how much was consumed.
                var d = -((p1 as Float))
                // A delta in a direction the state cannot scroll is dropped entirely, so zero is
                // reported as consumed.
                if ((d < 0f && !(captured as UnitValue).canScrollUp()) || (d > 0f && !(captured as UnitValue).canScrollDown())) {
                    d = 0.0f
                } else {
                    // Any pending scroll left from an earlier call must be within half a unit, or
                    // fail is called.
                    if (!(abs((captured as UnitValue).pendingScroll) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    (captured as UnitValue).dragStarted = true
                    (captured as UnitValue).pendingScroll = (captured as UnitValue).pendingScroll + d
                    // Only a pending amount above half a unit is acted on. A smaller amount stays
                    // pending and adds to the next delta.
                    if (abs((captured as UnitValue).pendingScroll) > 0.5f) {
                        val wholeDelta: Float = (captured as UnitValue).pendingScroll
                        // The pending amount is rounded to a whole position for the anchor search.
                        // For example, 2.6 becomes 3.
                        val softIndex: Int = Math.round(wholeDelta)
                        // The second argument is true only when no lookahead pass has occurred.
                        var target: SnapTarget? = (captured as UnitValue).anchors.value.find(softIndex, !(captured as UnitValue).lookaheadOccurred)
                        if (target != null) {
                            val scope = (captured as UnitValue).approachTarget
                            // When an approach scope is set, the target is kept only if that scope
                            // also finds an anchor at the same position. Otherwise the target is
                            // dropped and the fallback branch below runs.
                            if (scope != null) {
                                val approach = scope.find(softIndex, true)
                                if (approach != null) {
                                    (captured as UnitValue).approachTarget = approach
                                } else {
                                    target = null
                                }
                            }
                        }
                        // With a target, the state settles on it, writes Unit to
                        // placementInvalidator and applies the difference between the delta
                        // captured earlier and whatever is still pending. Without a target, it
                        // forces a remeasure and applies that difference against the current
                        // target.
                        if (target != null) {
                            (captured as UnitValue).settleTo(target, (captured as UnitValue).lookaheadOccurred, true)
                            (captured as UnitValue).placementInvalidator.value = Unit
                            (captured as UnitValue).applyDelta(wholeDelta - (captured as UnitValue).pendingScroll, target)
                        } else {
                            (captured as UnitValue).remeasurement?.forceRemeasure()
                            (captured as UnitValue).applyDelta(wholeDelta - (captured as UnitValue).pendingScroll, (captured as UnitValue).currentTarget())
                        }
                    }
                    // Whatever is still pending is treated as not consumed, so it is taken out of
                    // d and cleared, keeping the half-unit rule true for the next call. For
                    // example, d of 3 with 0.8 left pending reports 2.2 consumed.
                    if (!(abs((captured as UnitValue).pendingScroll) <= 0.5f)) {
                        d -= (captured as UnitValue).pendingScroll
                        (captured as UnitValue).pendingScroll = 0.0f
                    }
                }
                return -d
            }
            // Returns a new callback around the same captured object. Kinds 2, 8 and 9 differ only
            // in the number passed to it.
            2 -> return DisposeCallback(12, captured)
            3 -> {
                // Marks the node visited, lets its consumer fill the captured scope holder, then
                // invalidates the node's semantics. The branch always returns false.
                val node = p1 as ParentSemanticsNode
                node.visited = true
                node.semanticsConsumer.invoke(captured as ScopeHolder)
                invalidateSemantics(node)
                return false
            }
            // Finishes the role's channel with a null value and the false flag as given.
            4 -> {
                (captured as UserRole).channel.finish(null, false)
                return kotlin.Unit
            }
            // Returns whatever the lookup yields for the integer index p1.
            5 -> return (captured as Lookup).lookup(p1 as Int)
            // Follows the same accumulate-and-snap steps as kind 1 on an AnchoredDragState, except
            // that no dragStarted flag is set.
            6 -> {
                captured as AnchoredDragState
                var d = -((p1 as Float))
                if ((d < 0f && !(captured as AnchoredDragState).canScrollUp()) || (d > 0f && !(captured as AnchoredDragState).canScrollDown())) {
                    d = 0.0f
                } else {
                    if (!(abs((captured as AnchoredDragState).pendingScroll) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    (captured as AnchoredDragState).pendingScroll = (captured as AnchoredDragState).pendingScroll + d
                    if (abs((captured as AnchoredDragState).pendingScroll) > 0.5f) {
                        val scroll = (captured as AnchoredDragState).pendingScroll
                        // roundToInt rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
                        val snap: Int = scroll.roundToInt()
                        var target = (captured as AnchoredDragState).anchors.value.find(snap, !(captured as AnchoredDragState).lookaheadOccurred)
                        if (target != null) {
                            val scope = (captured as AnchoredDragState).approachTarget
                            if (scope != null) {
                                val approach = scope.find(snap, true)
                                if (approach != null) {
                                    (captured as AnchoredDragState).approachTarget = approach
                                } else {
                                    target = null
                                }
                            }
                        }
                        if (target != null) {
                            (captured as AnchoredDragState).settleTo(target, (captured as AnchoredDragState).lookaheadOccurred, true)
                            (captured as AnchoredDragState).placementInvalidator.value = Unit
                            (captured as AnchoredDragState).applyDelta(scroll - (captured as AnchoredDragState).pendingScroll, target)
                        } else {
                            (captured as AnchoredDragState).remeasurement?.forceRemeasure()
                            (captured as AnchoredDragState).applyDelta(scroll - (captured as AnchoredDragState).pendingScroll, (captured as AnchoredDragState).currentTarget())
                        }
                    }
                    if (!(abs((captured as AnchoredDragState).pendingScroll) <= 0.5f)) {
                        d -= (captured as AnchoredDragState).pendingScroll
                        (captured as AnchoredDragState).pendingScroll = 0.0f
                    }
                }
                return -d
            }
            7 -> {
                captured as SelectionFilter
                // Keeps only the elements the filter accepts. Every element must be an Item, or
                // the cast fails.
                val allowed: List<Any?> = (p1 as List<*>).filter { value ->
                    (captured as SelectionFilter).accepts(value as Item)
                }
                // deselect is not called when nothing was accepted.
                if (!allowed.isEmpty()) {
                    (captured as SelectionFilter).deselect(allowed)
                }
                return kotlin.Unit
            }
            8 -> return DisposeCallback(13, captured)
            9 -> return DisposeCallback(15, captured)
            // A null predicate lets every value through by returning true. Otherwise the
            // predicate's answer is returned.
            10 -> return if ((captured as Predicate?) != null) (captured as Predicate?)!!.test(p1) else true
            11 -> {
                captured as QrCodeGenerator
                val msgRes: ErrorText = p1 as ErrorText
                // The loop repeats until compareAndSet succeeds, so an update made by someone else
                // between the read and the write is not lost. Each try copies the latest state
                // with only errorMsg replaced.
                do {
                    val prev: QrCodeUiState = (captured as QrCodeGenerator).state.value
                    val next: QrCodeUiState = prev.copy(errorMsg = msgRes)
                } while (!(captured as QrCodeGenerator).state.compareAndSet(prev, next))
                return kotlin.Unit
            }
            12 -> {
                captured as SliderState
                // The size of one step is taken from the layout's range; multiplying by 1.0 leaves
                // it unchanged.
                val pxPerSlot: Float = 1.0f * (captured as SliderState).layout.range()
                // Turns the drag distance into a whole number of steps, and a zero range gives 0
                // steps instead of dividing by zero. For example, 45 over a range of 20 is 2.25,
                // which rounds to 2.
                val snap: Int = (if (pxPerSlot != 0f) (p1 as Float) / pxPerSlot else 0.0f).roundToInt()
                // The step count is added to the current offset, and the index found for that
                // offset becomes the thumb value.
                val center: Int = (captured as SliderState).layout.indexOf((captured as SliderState).layout.offset() + snap)
                (captured as SliderState).layout.thumb.intValue = center
                return kotlin.Unit
            }
            // Passes the argument to the invalidator.
            13 -> {
                (captured as Invalidator).invalidate(p1)
                return kotlin.Unit
            }
            14 -> {
                // p1 is the effect job's completion cause, or null after a normal completion, and
                // it becomes the cause of the cancellation.
                val error: Throwable? = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", error)
                // The check of runnerJob and the state changes happen under the recomposer's lock.
                synchronized((captured as Recomposer).lock) {
                    val runnerJob = (captured as Recomposer).runnerJob
                    // With a runner job, state moves to ShuttingDown, the job is cancelled, the
                    // pending continuation is cleared and a callback is registered for when the
                    // job completes. Without one, the cancellation is stored as closeCause and
                    // state goes straight to ShutDown.
                    if (runnerJob != null) {
                        (captured as Recomposer).state.value = RecomposerState.ShuttingDown
                        runnerJob.cancel(cancellation)
                        (captured as Recomposer).workContinuation = null
                        runnerJob.invokeOnCompletion(RecomposerTask(18, captured, error))
                    } else {
                        (captured as Recomposer).closeCause = cancellation
                        (captured as Recomposer).state.value = RecomposerState.ShutDown
                    }
                }
                return kotlin.Unit
            }
            15 -> {
                // A Flaggable value gets flag 4 set before it reaches the sink, and any other
                // value is passed on unchanged.
                if (p1 is Flaggable) {
                    p1.setFlags(4)
                }
                (captured as Sink).accept(p1)
                return kotlin.Unit
            }
            16 -> {
                captured as Finisher
                (captured as Finisher).finish(null)
                return kotlin.Unit
            }
            17 -> {
                captured as EnrollmentViewModel
                // Uses the same compare-and-set retry as kind 11, replacing only the enrollment
                // field with p1.
                do {
                    val prev: EnrollmentEditUiState = (captured as EnrollmentViewModel).uiState.value
                    val next: EnrollmentEditUiState = prev.copy(enrollment = p1 as Response)
                } while (!(captured as EnrollmentViewModel).uiState.compareAndSet(prev, next))
                return kotlin.Unit
            }
            18 -> return run {
                // Resolves the request again with the same weight, style, synthesis and resource
                // key but no font family, and returns the resolved value.
                val request: FontRequest = p1 as FontRequest
                (captured as FontFamilyResolver).resolve(FontRequest(fontFamily = null,
                    weight = request.weight,
                    style = request.style,
                    synthesis = request.synthesis,
                    resourceKey = request.resourceKey)).value
            }
            19 -> {
                captured as EditCommand
                p1 as EditCommand
                // Formats one line of an edit-command log. The captured command is marked with " >
                // " when p1 is that same instance, and other lines get three spaces so the columns
                // line up. Text commands show only their text length, not the text, and an
                // unlisted subclass shows its class name or a fixed placeholder when it has none.
                return StringBuilder().append(if (captured === p1) " > " else "   ").append(when (p1) {
                    is CommitTextCommand -> "CommitTextCommand(" +
                        "text.length=${(p1 as CommitTextCommand).annotatedString.text.length}, " +
                        "newCursorPosition=${(p1 as CommitTextCommand).newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(" +
                        "text.length=${(p1 as SetComposingTextCommand).annotatedString.text.length}, " +
                        "newCursorPosition=${(p1 as SetComposingTextCommand).newCursorPosition})"
                    is MoveCursorCommand -> (p1 as MoveCursorCommand).toString()
                    is SetSelectionCommand -> (p1 as SetSelectionCommand).toString()
                    is CompositionCommand -> (p1 as CompositionCommand).toString()
                    is DeleteSurroundingCommand -> (p1 as DeleteSurroundingCommand).toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${p1::class.simpleName ?: "{anonymous EditCommand}"}"
                }).toString()
            }
            20 -> {
                captured as AxisDrawer
                val scope: DrawScope = p1 as DrawScope
                val ticks: TickValues = (captured as AxisDrawer).ticks
                val style: AxisStyle = (captured as AxisDrawer).style
                val orientation: Orientation = (captured as AxisDrawer).orientation
                // The axis length is the height for a vertical axis and the width for any other
                // orientation.
                val size: Float = when (orientation) {
                    Orientation.Vertical -> SizeMath.heightOf(scope.size())
                    else -> SizeMath.widthOf(scope.size())
                }
                // The tick length is rounded to whole pixels. It is used as the shift after
                // rotating a horizontal axis and again for outside ticks.
                val push: Int = scope.roundToPx((captured as AxisDrawer).tickLength)
                val context = scope.drawContext()
                val previousSize = context.size()
                // The canvas is saved before any transform. restoreDrawContext with previousSize
                // runs only after all lines and ticks are drawn.
                context.canvas().save()
                val transform = context.transform
                when (orientation) {
                    Orientation.Horizontal -> {
                        // A horizontal axis is turned -90 degrees about the origin and shifted by
                        // the tick length, so the same vertical drawing code below serves both
                        // orientations. Any other orientation is flipped vertically about the
                        // center, so tick fractions count from the bottom edge.
                        transform.rotate(-90.0f, OffsetFactory.offset(0.0f, 0.0f))
                        transform.translateCanvas(-push.toFloat())
                    }
                    else -> {
                        transform.scale(1.0f, -1.0f, SizeFactory.center(transform.drawContext.size()))
                    }
                }
                val gap: TickPosition = style.position
                val major: Float = style.majorLength
                val minor: Float = style.minorLength
                val thickness: Float = style.thickness
                when (gap) {
                    // Outside ticks shift the canvas by the tick length and mirror it horizontally
                    // about the origin, so the ticks point to the other side of the line.
                    TickPosition.Outside -> {
                        transform.translateCanvas(push.toFloat())
                        transform.scale(-1.0f, 1.0f, 0L)
                    }
                    else -> Unit
                }
                // Draws the main axis line from the origin along the full axis length.
                scope.drawAxisLines(brush = style.brush,
                    start = OffsetFactory.offset(0.0f, 0.0f),
                    end = OffsetFactory.offset(0.0f, size),
                    strokeWidth = scope.toPx(thickness))
                // TickPosition.None draws the line but no ticks.
                when (style.position) {
                    TickPosition.None -> Unit
                    else -> {
                        // Minor tick positions are drawn with the minor length and skipped when
                        // that length is roughly zero. The next loop pairs major positions with
                        // the major length in the same way.
                        if (!FloatCompare.approxEquals(minor, 0.0f)) {
                            for (value: Float in ticks.minorTicks) {
                                // Each tick value is scaled by the axis length, so 0.25 on a 400
                                // px axis lands 100 px along it.
                                val yOff: Float = value * size
                                scope.drawAxisLines(brush = style.brush,
                                    start = OffsetFactory.offset(0.0f, yOff),
                                    end = OffsetFactory.offset(scope.toPx(minor), yOff),
                                    strokeWidth = scope.toPx(thickness))
                            }
                        }
                        if (!FloatCompare.approxEquals(major, 0.0f)) {
                            for (value: Float in ticks.majorTicks) {
                                val yOff: Float = value * size
                                scope.drawAxisLines(brush = style.brush,
                                    start = OffsetFactory.offset(0.0f, yOff),
                                    end = OffsetFactory.offset(scope.toPx(major), yOff),
                                    strokeWidth = scope.toPx(thickness))
                            }
                        }
                    }
                }
                context.restoreDrawContext(previousSize)
                return kotlin.Unit
            }
            21 -> {
                // Gets the attribute store from the client's attributes, or creates it with
                // Supplier(8) on first use. It then creates the spec's value from the factory
                // registered under the spec's key and stores it under that key. attach runs inside
                // the argument to put2, so it happens before the value is stored. The !! throws
                // NullPointerException when no factory is registered for the key.
                captured as AttributeSpec
                ((p1 as SchoolInfo).attributes.computeIfAbsent(AttributeKeys.store, Supplier(8)) as AttributeStore).put2((captured as AttributeSpec).key, (captured as AttributeSpec).create((p1 as SchoolInfo).lazyApi.factories.get((captured as AttributeSpec).key)!!).also { (captured as AttributeSpec).attach(it, p1) })
                return kotlin.Unit
            }
            22 -> {
                captured as Resource
                (captured as Resource).close()
                return kotlin.Unit
            }
            23 -> {
                // Binds cursor info into the scope holder as a request anchored at the cursor and
                // placed in the middle, using the repository's current resolve() result.
                captured as SyncRepository
                (p1 as ScopeHolder).bind(CacheKeys.cursorInfo, CursorRequest(Anchor.Cursor, (captured as SyncRepository).resolve(), Placement.Middle, true))
                return kotlin.Unit
            }
            24 -> {
                captured as DragRange
                // Clamps the proposed delta so start stays between 0 and end, applies it and
                // returns the amount actually applied. With start 30 and end 100, a proposal of 90
                // would reach 120 and is cut to 70. A proposal of -50 would reach -20 and is cut
                // to -30.
                var proposed: Float = p1 as Float
                val start = (captured as DragRange).start
                val moved: Float = start.floatValue + proposed
                val end = (captured as DragRange).end
                if (moved > end.floatValue) {
                    proposed = end.floatValue - start.floatValue
                } else if (moved < 0f) {
                    proposed = -start.floatValue
                }
                start.floatValue = start.floatValue + proposed
                return proposed
            }
            25 -> return run {
                // Returns whatever the task's call returns.
                captured as CallableTask
                (captured as CallableTask).call()
            }
            26 -> return run {
                val db: Database = p1 as Database
                (captured as DbHolder).db = db
                kotlin.Unit
            }
            27 -> return run {
                // Returns the applier's result directly.
                val config: Config = p1 as Config
                (captured as ConfigApplier).applyConfig(config)
            }
            28 -> {
                captured as TypeRenderer
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                // A null variance marks a star projection, which is rendered as "*".
                if (variance == null) {
                    return "*"
                }
                // A type that is itself a TypeRenderer renders itself with the flag true, and any
                // other type falls back to toString.
                val typeString: String = (type as? TypeRenderer)?.render(true) ?: type.toString()
                // For example, an OUT projection whose type renders as List<Int> gives "out
                // List<Int>".
                return when (variance) {
                    Variance.INVARIANT -> typeString
                    Variance.IN -> "in $typeString"
                    Variance.OUT -> "out $typeString"
                }
            }
            else -> return run {
                ((captured as Listeners).entries as ArrayList<Entry>).forEach {
                    // Each entry's dispatcher receives p1 together with that entry's own argument,
                    // in list order. The entries are cast to ArrayList, so any other list type
                    // fails the cast.
                    it.dispatcher.dispatch(p1, it.argument)
                }
            }
        }
    }

    /** The extra argument is accepted but not stored. */
    constructor(kind: Int, captured: Any?, secondArgument: Any?) : this(kind, captured)
}
