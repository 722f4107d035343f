/*
 * Turns one flow collector into many different handlers, chosen by the integer kind; each branch
 * of emit casts primary and secondary to the types it needs, so pairing a kind with values of the
 * wrong type fails with a ClassCastException on the first emission. Some branches map or filter a
 * value and pass it to a downstream collector held in primary. Others update view-model state or
 * track Compose interactions. Mutable objects passed in (refs, lists, maps, nodes) keep their
 * state across emissions, so one instance should stay tied to one flow collection.
 */
package app.paging.loader

import android.os.Build
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.paging.LoadType
import androidx.room.withTransaction
import chartdata.ChartData
import chartmodel.ChartModel
import charts.AxisValueKey
import charts.AxisValueType
import app.data.dataOrNull
import app.data.mapData
import common.replaceOrAppend
import common.tryOrShowSnackbarOnError
import datasource.SchoolDbDataSource
import datasource.SchoolDbReader
import entities.PersonRecordEntity
import events.ChangeEvent
import format.ItemFormatter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import listscreen.ListScreenViewModel
import loadstate.DataLoadState
import loadstate.DataReadyState
import app.data.NoData as NoDataLoadedState
import app.data.notFound
import memberlist.MemberListViewModel
import members.MemberKey
import members.MemberLink
import members.MemberRow
import params.ListLoadParams
import params.LoadParams
import people.Person
import people.PersonEditArgs
import people.PersonRecord
import persondetail.PersonDetailSource
import personedit.PersonEditViewModel
import reports.ChartDetailViewModel
import reports.ChartViewModel
import sync.ChangeCollector
import transform.ResultTransformer
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Flow collector whose behaviour is selected by [kind]; [primary] and [secondary] hold the values it works on.
 */
public class LoadStateCollector(
    public val kind: Int,
    public val primary: Any?,
    public val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 13, which runs action on each value and only then forwards that value to
     * collector.
     */
    public constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(13, collector, action)

    /**
     * [emit] under the short name the shrunk build gave it (qi.k_2's n): its compiled frame,
     * app.navigation.SuspendContinuation, re-enters it with itself as the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    public fun n(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Sends SharingCommand.START at most once: the BooleanRef in primary latches on the first
     * positive count and is never reset here. Counts of zero or less do nothing. Example: counts
     * 1, 2, 0, 1 produce a single START.
     */
    public suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = primary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val collector = secondary as FlowCollector<SharingCommand>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Takes a snapshot of three load states while holding the lock from accessor.h, then starts a
     * load, outside the lock, for each state that is an s7.j_2. The order is REFRESH, PREPEND,
     * APPEND.
     */
    public suspend fun launchPendingLoads() {
        val accessor = primary as s7.i0_2
        val holder = accessor.h
        // The snapshot and the call to state.a happen in one critical section, so other holders of
        // this lock see neither step without the other.
        val loadStates = holder.a.withLock {
            val state = holder.b
            val snapshot = state.l.Q()
            state.a((accessor.e.X as f9.i).Z as s7.q1_2)
            snapshot
        }
        // The scope is only handed on to startLoad, which may pass it to s7.i0_2.d after a
        // refresh.
        val scope = secondary as CoroutineScope
        if (loadStates.a is s7.j_2) {
            startLoad(accessor, scope, LoadType.REFRESH)
        }
        if (loadStates.b is s7.j_2) {
            startLoad(accessor, scope, LoadType.PREPEND)
        }
        if (loadStates.c is s7.j_2) {
            startLoad(accessor, scope, LoadType.APPEND)
        }
    }

    /**
     * Each step takes the lock separately, so state may change between the call to accessor.k, the
     * boundary read and the later refresh check.
     */
    private suspend fun startLoad(accessor: s7.i0_2, scope: CoroutineScope, loadType: LoadType) {
        if (loadType != LoadType.REFRESH) {
            val holder = accessor.h
            holder.a.withLock {
                accessor.k(holder.b, loadType)
            }
        }
        // REFRESH passes a null boundary; PREPEND and APPEND pass whatever holder.b.k holds for
        // that load type, which may also be null.
        val boundaryState = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val holder = accessor.h
                holder.a.withLock { holder.b.k[loadType] as s7.s1_2? }
            }
        }
        s7.i0_2.c(accessor, loadType, boundaryState)
        // After a refresh, s7.i0_2.d runs only if the refresh state is no longer an s7.j_2.
        if (loadType == LoadType.REFRESH) {
            val holder = accessor.h
            val refreshState = holder.a.withLock { holder.b.l.C(LoadType.REFRESH) }
            if (refreshState !is s7.j_2) {
                s7.i0_2.d(accessor, scope)
            }
        }
    }

    /**
     * Any kind outside 0 to 21, including negative values, falls through to the key filter in the
     * else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (primary as EventHandler).handle(secondary as f9.o_2, value as HandlerEvent)
            }
            1 -> {
                val state = value as DataLoadState
                val viewModel = primary as MemberListViewModel
                val key = secondary as MemberKey
                // update may rerun this lambda when the state changes at the same time, so the
                // lambda builds the new list only from current. An existing row whose link key
                // equals key is replaced; otherwise the row is appended.
                viewModel.uiState.update { current ->
                    val link = MemberLink(key, null)
                    // When the load state carries no data, a placeholder person with the key's
                    // guid and an empty family name still produces a row.
                    val person = state.dataOrNull() as Person?
                        ?: Person(guid = key.guid, familyName = "", middleName = null, roles = emptyList())
                    current.copy(
                        members = current.members.replaceOrAppend(MemberRow(link, person, emptyList())) { row ->
                            row.link.key == key
                        }
                    )
                }
            }
            2 -> {
                val collector = primary as FlowCollector<Any?>
                val params = value as LoadParams?
                val source = secondary as SchoolDbDataSource
                // The database is set to null when params is null, so one null check covers both a
                // missing database and missing params without opening a transaction.
                var database: RespectSchoolDatabase? = source.schoolDb
                if (params == null) {
                    database = null
                }
                val result: Any = if (database == null) {
                    NoDataLoadedState.notFound()
                } else {
                    // A null transaction result also becomes notFound; a non-null result of any
                    // other type would fail this cast.
                    database.withTransaction { source.loadInTransaction(params) } as DataReadyState?
                        ?: NoDataLoadedState.notFound()
                }
                collector.emit(result)
            }
            // Unlike kind 2, no null handling applies here: whatever the transaction returns is
            // emitted as it is.
            3 -> {
                val collector = primary as FlowCollector<Any?>
                val params = value as ListLoadParams
                val reader = secondary as SchoolDbReader
                val result = reader.schoolDb.withTransaction { reader.loadInTransaction(params) }
                collector.emit(result)
            }
            4 -> {
                val collector = primary as FlowCollector<Any?>
                val state = value as DataLoadState
                val transformer = secondary as ResultTransformer
                collector.emit(state.mapData { transformer.transform(it) })
            }
            // Equal timestamps are dropped too, and the new timestamp is saved under "collectedTs"
            // before the emit, so it stays recorded even if downstream throws. Example: with the
            // last value at 100, events 100, 101, 99 let only 101 through.
            5 -> {
                val collector = primary as FlowCollector<Any?>
                val timestamp = (value as ChangeEvent).timestamp
                val changeCollector = secondary as ChangeCollector
                // Only events newer than the last collected one are passed on
                if (timestamp > changeCollector.lastCollectedTs) {
                    changeCollector.lastCollectedTs = timestamp
                    changeCollector.settings.putString("collectedTs", timestamp.toString())
                    collector.emit(value)
                }
            }
            // Kinds 6 and 7 differ only in which view model supplies the extractor. X values are
            // read as String and Y values as Double, each with the boolean flag false.
            6 -> {
                val valueExtractor = (secondary as ChartViewModel).valueExtractor
                val collector = primary as FlowCollector<Any?>
                val data = value as ChartData
                val xValues = valueExtractor.extract(data, AxisValueKey(String::class, AxisValueType.X_AXIS_VALUES, false))
                val yValues = valueExtractor.extract(data, AxisValueKey(Double::class, AxisValueType.Y_AXIS_VALUES, false))
                collector.emit(ChartModel(data, xValues, yValues))
            }
            7 -> {
                val valueExtractor = (secondary as ChartDetailViewModel).valueExtractor
                val collector = primary as FlowCollector<Any?>
                val data = value as ChartData
                val xValues = valueExtractor.extract(data, AxisValueKey(String::class, AxisValueType.X_AXIS_VALUES, false))
                val yValues = valueExtractor.extract(data, AxisValueKey(Double::class, AxisValueType.Y_AXIS_VALUES, false))
                collector.emit(ChartModel(data, xValues, yValues))
            }
            // An animation runs only when both offsets are specified and their y values differ; a
            // change only in x snaps. Example: current (0,10) to target (5,10) snaps.
            8 -> {
                val target = value as Offset
                val animatable = primary as Animatable<Offset, AnimationVector2D>
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (secondary as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            9 -> {
                val state = value as DataLoadState
                val viewModel = primary as ListScreenViewModel
                val formatter = secondary as ItemFormatter
                viewModel.uiState.update { current ->
                    current.copy(items = state.mapData { formatter.format(it) })
                }
            }
            // Unfocus removes its own Focus instance. Any other interaction still rewrites the
            // state, with an unchanged value.
            10 -> {
                val interaction = value as Interaction
                val focusInteractions = primary as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (secondary as MutableState<Boolean>).value = focusInteractions.isNotEmpty()
            }
            // Events whose payload is not a Person are ignored; failures inside onPersonChanged go
            // to the snackbar helper.
            11 -> {
                val person = (value as ChangeEvent).payload as? Person
                if (person != null) {
                    val viewModel = primary as PersonEditViewModel
                    val args = secondary as PersonEditArgs
                    viewModel.snackbarDispatcher.tryOrShowSnackbarOnError("tryOrShowSnackbarOnError") {
                        viewModel.onPersonChanged(person, args)
                    }
                }
            }
            12 -> {
                val interaction = value as Interaction
                val node = primary as q2.a_2
                // Press interactions never reach the list below. The node's x0 flag decides
                // whether they go to F0 or to y0.a.
                if (interaction is PressInteraction) {
                    if (node.x0) {
                        node.F0(interaction)
                    } else {
                        node.y0.a(interaction)
                    }
                } else {
                    val scope = secondary as CoroutineScope
                    // The state layer is created on the first non-press interaction and stored in
                    // node.u0, so later emissions share its interaction list, Animatable and
                    // last-seen interaction.
                    val stateLayer = node.u0 ?: b4.y_2().also { created ->
                        created.a = node.q0
                        created.b = node.t0
                        created.c = Animatable(0f)
                        created.d = ArrayList<Interaction>()
                        h4.f.m(node)
                        node.u0 = created
                    }
                    val interactions = stateLayer.d as ArrayList<Interaction>
                    // Each end interaction removes the start instance it refers to; interaction
                    // types not listed return without touching the animation.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The last entry is the most recently started interaction still active. The
                    // animation starts only when this differs from the one stored in e. Example:
                    // Hover enter then Focus makes Focus last; a later hover exit leaves Focus
                    // last, so nothing restarts.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.e as Interaction? != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = (stateLayer.b as () -> Any?).invoke() as q2.b_2
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Hover takes rippleAlpha.c, focus takes b and drag takes a; no other
                            // case is reachable, because only these three start types are ever
                            // added.
                            val targetAlpha = if (isHover) {
                                rippleAlpha.c
                            } else if (newInteraction is FocusInteraction.Focus) {
                                rippleAlpha.b
                            } else if (newInteraction is DragInteraction.Start) {
                                rippleAlpha.a
                            } else {
                                0.0f
                            }
                            // Focus and drag use a 45 ms tween with no delay; hover keeps the
                            // default spec q2.f.a.
                            var spec: TweenSpec<Float> = q2.f.a
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, i1.w_2.c)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, i1.w_2.c)
                                }
                            }
                            scope.launch { stateLayer.c.animateTo(targetAlpha, spec) }
                        } else {
                            val previous = stateLayer.e as Interaction?
                            var spec: TweenSpec<Float> = q2.f.a
                            // The whole condition reduces to previous being a
                            // DragInteraction.Start, which alone gets the 150 ms fade-out.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(150, 0, i1.w_2.c)
                            }
                            scope.launch { stateLayer.c.animateTo(0f, spec) }
                        }
                        // Recorded after the launch, so the next emission compares against this
                        // interaction.
                        stateLayer.e = newInteraction
                    }
                }
            }
            // The action finishes before the value is forwarded; its return value is ignored, and
            // if it throws, the value is not forwarded.
            13 -> {
                val collector = primary as FlowCollector<Any?>
                (secondary as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }
            14 -> onSubscriptionCount((value as Number).toInt())
            // Release and Cancel both decrement, and only a change in pressed updates the node and
            // calls h4.f.n. Example: Press, Press, Release leaves the count at 1, so the Release
            // changes nothing.
            15 -> {
                val interaction = value as Interaction
                val pressCount = primary as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = secondary as r2.ga_2
                if (node.s0 != pressed) {
                    node.s0 = pressed
                    h4.f.n(node)
                }
            }
            // Each Press is shifted by subtracting mapper.a, and the shifted press is stored under
            // the original press. A later Release or Cancel that names the original is rewritten
            // to name the shifted one, and its map entry is dropped. A Release or Cancel with no
            // entry passes through unchanged. Example: a press at (100,50) with an offset of
            // (10,10) becomes (90,40).
            16 -> {
                val mapper = secondary as s2.q0_2
                val pressMap = mapper.b
                val collector = primary as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    val moved = PressInteraction.Press(interaction.pressPosition - mapper.a)
                    pressMap[interaction] = moved
                    interaction = moved
                } else if (interaction is PressInteraction.Cancel) {
                    val moved = pressMap.remove(interaction.press) as PressInteraction.Press?
                    if (moved != null) {
                        interaction = PressInteraction.Cancel(moved)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val moved = pressMap.remove(interaction.press) as PressInteraction.Press?
                    if (moved != null) {
                        interaction = PressInteraction.Release(moved)
                    }
                }
                collector.emit(interaction)
            }
            17 -> {
                s7.i0_2.b(primary as s7.i0_2, secondary as LoadType, value as s7.g_2)
            }
            18 -> launchPendingLoads()
            19 -> {
                val event = value as s7.s_2
                // Logging happens only when Build.ID is non-null and the "Paging" tag is loggable
                // at verbose level.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = primary as t7.b_2
                // The collected event is handled by kq.g_2, running in presenter.a's context, so
                // emit suspends until that work returns.
                withContext(presenter.a, kq.g_2(event, presenter, secondary as s7.q0_2, null, 29))
            }
            20 -> {
                val collector = primary as FlowCollector<Any?>
                // The route's person guid is read again for each entity. An empty list emits a
                // DataReadyState holding an empty list.
                val records = (value as List<PersonRecordEntity>).map { entity ->
                    val personGuid = (secondary as PersonDetailSource).route.personGuid
                    PersonRecord(
                        personGuid,
                        entity.startDate,
                        entity.endDate,
                        entity.name,
                        entity.type,
                        entity.status,
                        entity.uid,
                        entity.schoolUid,
                        entity.classUid,
                        entity.active == 1,
                        entity.role,
                        entity.lastModified,
                        entity.createdBy,
                        entity.notes,
                        entity.inviteCode,
                        entity.etag,
                    )
                }
                collector.emit(DataReadyState(records))
            }
            21 -> {
                val interaction = value as Interaction
                val node = secondary as z1.r0_2
                val activeInteractions = primary as MutableObjectList<Interaction>
                // Enter, Focus and Press are added; the matching end interactions remove their
                // start instance. Any other interaction leaves the list unchanged, but the flags
                // are still recomputed and sent.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    if (interaction is HoverInteraction.Exit) {
                        activeInteractions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        activeInteractions.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        activeInteractions.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        activeInteractions.remove(interaction.press)
                    }
                } else {
                    activeInteractions.add(interaction)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // Example: an active hover plus a press gives 2 or 4, which is 6.
                activeInteractions.forEach { active ->
                    if (active is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (active is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (active is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                node.b.h(flags)
            }
            else -> {
                val collector = primary as FlowCollector<Any?>
                // Only change events whose key equals the string in secondary are forwarded; all
                // others are dropped.
                if ((value as ChangeEvent).key == secondary as String) {
                    collector.emit(value)
                }
            }
        }
    }
}
