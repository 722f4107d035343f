/*
 * Runs about thirty unrelated coroutine bodies from one continuation class, where `kind` picks the
 * body and `target` is the object that body works on. A caller starts it as a two-argument
 * function: `invoke` calls `create` to build a fresh instance of the same kind bound to the given
 * completion, then starts that instance with `invokeSuspend(Result.success(Unit))`. Each body is a
 * small state machine on `label`: it sets the label before each suspending call, so a later resume
 * re-enters at the matching branch, and any unexpected label throws IllegalStateException. Most
 * bodies do one of three things: collect a stream into a model-specific collector, await a single
 * value and return it, or write a new model state with a compare-and-set retry loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.background

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import workers.ConstraintTrackingWorker
import pointer.InputHandlerNode
import events.EventCollector
import events.EventsScreenModel
import layout.ChannelHost
import storage.Buffers
import storage.QueryFlows
import app.bridge.UiTexts as Texts
import common.Dispatch
import common.Filters
import common.NodeActions
import app.data.DataStates as Outcomes
import text.EditorNode
import strings.QueryBinder
import io.ktor.utils.io.j0_2
import io.ktor.utils.io.u_2
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import input.FrameNode
import input.GestureNode
import input.SessionImpl
import input.TrackingNode
import results.Loaded
import results.Outcome
import results.Transform
import feed.FeedCollector
import feed.FeedModel
import feed.StateMapping
import tasks.Jobs
import tasks.PendingResult
import tasks.PendingValue
import tasks.Scope
import flows.Stream
import flows.Streams
import engine.Worker
import requests.AddressRequest
import requests.Summary
import models.SavedEntry
import models.Settings
import refs.Holder
import navigation.NavigateNavCommand as Navigation
import app.navigation.BraveZoList as Section
import app.navigation.OtherOptionsSignup as WebRoute
import streams.ChannelReader
import runner.RunnerHost
import indicator.IndicatorModel
import indicator.IndicatorState
import timer.TimerModel
import timer.TimerState
import loading.Loaders
import callbacks.SuspendBlock
import handlers.ResultHandler
import serial.JsonFormat
import serialization.Strategy
import indicators.IndicatorsModel
import indicators.IndicatorsState
import items.FlaggedItemsModel
import items.ItemsModel
import manage.ManageModel
import manage.ManageState
import parsing.Addresses
import access.MappedFlow
import access.SignInBlock
import resources.Strings
import account.AccountModel
import account.AccountState
import checks.Checker
import sync.SyncModel
import school.SchoolModel
import profile.Details
import profile.Profile
import lessons.LessonDetailsModel
import lessons.LessonsModel
import catalog.Query
import search.SearchModel
import learning.LearningModel
import player.PlayerModel
import tracking.PositionCollector
import channels.Signal
import frames.FrameAction
import wrapping.FrameCallback
import clocks.FrameClocks
import wrappers.FlowOf
import blocks.ScopeBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.coroutines.SuspendLambda

// Runs one of several coroutine bodies against target; kind selects the body, label the resume point.
class SuspendTask private constructor(
    val target: Any,
    var label: Int,
    val kind: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Used for kind 4, where `label` is not a resume point but a byte threshold. The body keeps
     * reading until the reader's buffer holds at least that many bytes.
     */
    constructor(reader: ChannelReader, label: Int, completion: Continuation<Any?>) : this(reader, label, 4, completion)

    /**
     * General constructor for every kind except 4 and 20. `label` starts at 0, so the body begins
     * at its first step rather than at a resume branch.
     */
    constructor(target: Any, completion: Continuation<Any?>?, kind: Int) : this(target, 0, kind, completion)

    /**
     * Used for kind 20. It stores a suspend function of one continuation as `target`, fixes kind
     * to 20, and starts at label 0.
     */
    constructor(block: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>) :
        this(block as kotlin.coroutines.jvm.internal.SuspendLambda, 0, 20, completion)

    /**
     * `value` must be a Scope and `completion` a Continuation, or the casts throw
     * ClassCastException. Kind 4 never suspends, so it always reports Unit. Kind 19 loops without
     * a normal exit, so it always reports COROUTINE_SUSPENDED to the caller. Every other kind
     * returns whatever its body returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as Scope
        val continuation = completion as Continuation<*>
        return when (this.kind) {
            4 -> {
                (create(scope, continuation) as SuspendTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            19 -> {
                (create(scope, continuation) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * `result` holds Unit on first entry and, on later entries, the value the last suspending call
     * resumed with. Returning COROUTINE_SUSPENDED pauses the body. Bodies that leave the `when`
     * without their own return reach the final `return Unit` and complete.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            // Loads a summary for the model's address. If the outcome carries data, its value is
            // written into the model state. If it carries none, the state is left as it was.
            0 -> {
                val model = target as OverviewModel
                val suspended = COROUTINE_SUSPENDED
                // Label 0 starts the load. Label 1 means the load suspended earlier and has now
                // resumed with its outcome in `result`.
                val loaded: Any? = if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val loader = model.loaders.loader()
                    val address = model.args.address
                    // The label is set before the call, so a resume after suspension enters the
                    // label-1 branch instead of starting the load again.
                    label = 1
                    val outcome = loader.load(address, this)
                    // If the load finishes without suspending, its outcome is used directly in the
                    // same call, and no resume ever happens.
                    if (outcome == suspended) return suspended
                    outcome
                }
                // `dataOrNull` gives null for an outcome that carries no data. In that case the
                // state update below is skipped.
                val summary = Outcomes.dataOrNull(loaded as Outcome) as Summary?
                summary?.also { value ->
                    do {
                        // This is a compare-and-set retry loop. It reads the current state, builds
                        // a copy, and tries again if another writer changed the state in between,
                        // so no concurrent update is overwritten.
                        val current = model.state.getValue()
                        // Only the summary's value is supplied. The null arguments leave the other
                        // fields of the copy unchanged.
                        val updated = OverviewState.copyWith(current as OverviewState, null, null, value.value, 23)
                    } while (!model.state.compareAndSet(current, updated))
                }
                return Unit
            }

            // Runs the node's pointer handler once against the node itself. A resume with label 1
            // or 2 only checks the result for failure and then completes with Unit.
            1 -> {
                val node = target as InputHandlerNode
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val func: PointerInputEventHandler = node.handler
                    label = 2
                    if (func.invoke(node, this) == suspended) {
                        return suspended
                    }
                }
            }

            // Awaits the pending value and returns it as the body's result instead of Unit.
            2 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val pending: PendingValue = target as PendingResult
                    label = 1
                    val awaited = pending.await(this)
                    // `outcome` starts as COROUTINE_SUSPENDED. If `await` suspends, the body
                    // returns that marker. Otherwise it returns the awaited value. On resume, the
                    // value arrives through `result` at label 1.
                    if (awaited != outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }

            // Follows the same await-and-return pattern as kind 2, but against a `u_2` target
            // through its `d` call.
            3 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val channel = target as u_2
                    label = 1
                    val awaited = channel.d(1, this)
                    if (awaited != outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }

            // Has no resume point. It reads in a loop until the buffer reaches the threshold held
            // in `label` or the source reports end of input. It runs to the end in a single call.
            4 -> {
                val reader = target as ChannelReader
                val source = reader.source
                val buffer = reader.buffer
                // Checked only once, because this body never suspends and is never resumed.
                result.throwOnFailure()
                var readCount = 0L
                // The loop ends once the buffer size reaches `label`, or once a read returns -1.
                // For example, with label 8, a buffer holding 3 bytes and a read of 5 more, the
                // size reaches 8 and the loop stops.
                while (Buffers.size(buffer) < label && readCount >= 0L) {
                    try {
                        readCount = source.read(buffer, Long.MAX_VALUE)
                    } catch (_: EOFException) {
                        readCount = -1L
                    }
                }
                // Only at end of input is the source closed, the reader's job completed, and
                // `closeToken` set. Reaching the threshold leaves all three untouched.
                if (readCount == -1L) {
                    source.close()
                    val job = reader.job
                    job.complete()
                    reader.closeToken = j0_2(null)
                }
            }

            // Collects the session's event source into an EventCollector built for this model. The
            // body only completes when that collection completes.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val model = target as EventsScreenModel
                    val songEvents = model.session.events
                    val collector = EventCollector(0, model)
                    label = 1
                    if (songEvents.source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
            }

            // Waits for the job of the host's scope to finish, then releases every worker. After
            // that, it rethrows any failure from the wait.
            6 -> {
                val host = target as RunnerHost
                val workers = host.workers
                val suspended = COROUTINE_SUSPENDED
                var done = false
                var error: Throwable? = null
                // On resume, a failure result is caught into `error` instead of thrown, so the
                // worker cleanup below still runs.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                        done = true
                    } catch (throwable: Throwable) {
                        error = throwable
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val job = Jobs.jobOf(host.scope)
                        label = 1
                        // If the join suspends, the cleanup waits until the resume at label 1.
                        if (job.join(this) == suspended) return suspended
                        done = true
                    } catch (throwable: Throwable) {
                        error = throwable
                    }
                }
                // Workers are shut down whether the job ended normally or failed
                for (entry in workers.entries) {
                    // `executorHolder` must hold a ThreadPoolExecutor, or this cast throws and the
                    // remaining workers are not shut down.
                    val worker = entry.value as Worker
                    worker.handle.release()
                    (worker.executorHolder.get() as ThreadPoolExecutor).shutdown()
                }
                // `done` stays false only on the catch paths, and those always set `error`. That
                // makes the non-null assertion hold here.
                if (!done) {
                    throw error!!
                }
            }

            // Builds a stream of one indicator from a database query and collects it into the
            // model. Any Exception on that path becomes an error message in the state.
            7 -> {
                val model = target as IndicatorModel
                val suspended = COROUTINE_SUSPENDED
                // At label 0 the incoming result is checked outside the try. For labels 1 and 2
                // the check happens inside the try, so a failure on resume turns into error state.
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val failure: Exception = try {
                    val loaded: Any?
                    if (label == 0) {
                        val repository = model.services.indicators()
                        val indicatorId = model.args.indicatorId
                        label = 1
                        val dao = repository.database.indicatorDao()
                        // The query watches the table named IndicatorEntity, with `indicatorId`
                        // bound through QueryBinder. MappedFlow then wraps it for collection.
                        val query = QueryFlows.create(dao.database, false, arrayOf("IndicatorEntity"), QueryBinder(indicatorId, 22))
                        loaded = MappedFlow(query, 4)
                        if (loaded == suspended) return suspended
                    } else if (label == 1) {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        return Unit
                    }
                    val stream = loaded as Stream
                    val collector = EventCollector(3, model)
                    label = 2
                    // If collection completes without suspending, the body ends right away.
                    // Otherwise the resume arrives at label 2.
                    if (stream.collect(collector, this) != suspended) return Unit
                    return suspended
                } catch (exception: Exception) {
                    exception
                }
                // Keeps the current indicator and replaces only the message. For example, an
                // exception with a null message stores "Failed to load indicator".
                do {
                    val current = model.state.getValue()
                    val state = current as IndicatorState
                    val message = failure.message ?: "Failed to load indicator"
                    val indicator = state.indicator
                } while (!model.state.compareAndSet(current, IndicatorState(indicator, message)))
            }

            // If `args.settings` is present, loading is handed to Loaders.load with the model's
            // JSON format, the Settings serializer and two callbacks. Otherwise the state is
            // seeded with a default Settings built from the model's name.
            8 -> {
                val model = target as TimerModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (model.args.settings != null) {
                        val json = model.json
                        val serializer = Settings.serializer()
                        val block = SuspendBlock(model, null, 19)
                        val handler = ResultHandler(13, model)
                        label = 1
                        // This suspends until Loaders.load finishes. On resume at label 1, the
                        // body only checks the result and completes.
                        if (Loaders.load(model, json, serializer, block, handler, this, 12) == suspended) return suspended
                    } else {
                        // A compare-and-set loop that stores the default settings wrapped in
                        // Loaded, so concurrent state writes are retried instead of lost.
                        do {
                            val current = model.state.getValue()
                            val settings = Settings(30, model.name, null, null, null)
                            val updated = TimerState.copyWith(current as TimerState, Loaded(settings, null, 14), null, 30)
                        } while (!model.state.compareAndSet(current, updated))
                    }
                }
            }

            // Has the same shape as kind 7, but collects every indicator from the repository. On
            // failure it keeps the rest of the state and sets only the message.
            9 -> {
                val model = target as IndicatorsModel
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any Exception from `all()`, from the resumed result or from collection is caught
                // here. It then flows into the state update below instead of escaping the body.
                val failure: Exception = try {
                    val loaded: Any?
                    if (label == 0) {
                        val repository = model.services.indicators()
                        label = 1
                        loaded = repository.all()
                        if (loaded == suspended) return suspended
                    } else if (label == 1) {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        return Unit
                    }
                    val stream = loaded as Stream
                    val collector = EventCollector(6, model)
                    label = 2
                    if (stream.collect(collector, this) != suspended) return Unit
                    return suspended
                } catch (exception: Exception) {
                    exception
                }
                do {
                    val current = model.state.getValue()
                    // If the exception has no message, the fallback text "Failed to load
                    // indicators" is stored.
                    val message = failure.message ?: "Failed to load indicators"
                } while (!model.state.compareAndSet(current, IndicatorsState.copyWith(current as IndicatorsState, null, message, 1)))
            }

            // Observes items with the flag false and collects them into the model. No try wraps
            // this body, so a failure propagates to the completion.
            10 -> {
                val model = target as ItemsModel
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val repository = model.services.items()
                    label = 1
                    loaded = repository.observe(false)
                    if (loaded == suspended) return suspended
                }
                val stream = loaded as Stream
                val collector = EventCollector(7, model)
                label = 2
                if (stream.collect(collector, this) != suspended) return Unit
                return suspended
            }

            // Matches kind 10 except that it observes with the flag true and uses a different
            // collector index.
            11 -> {
                val model = target as FlaggedItemsModel
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val repository = model.services.items()
                    label = 1
                    loaded = repository.observe(true)
                    if (loaded == suspended) return suspended
                }
                val stream = loaded as Stream
                val collector = EventCollector(8, model)
                label = 2
                if (stream.collect(collector, this) != suspended) return Unit
                return suspended
            }

            // Parses the trimmed address from the form, then runs a sign-in for it on the client's
            // dispatcher. On success it navigates to the manage section. A failure in parsing,
            // sign-in or navigation leaves an error text in the state instead.
            12 -> {
                val model = target as ManageModel
                val suspended = COROUTINE_SUSPENDED
                var failed = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // A failed sign-in that resumes here only sets `failed`. It does not
                        // throw, so the error state below is still written.
                        result.throwOnFailure()
                    } catch (_: Exception) {
                        failed = true
                    }
                } else {
                    result.throwOnFailure()
                    // The address is read from the form state at the moment this body starts.
                    // Later edits do not affect this run.
                    val s = (model.form.state.getValue() as ManageState).address.trim().toString()
                    try {
                        val address = Addresses.parse(s)
                        val request = AddressRequest(address)
                        val client = model.clients.create()
                        label = 1
                        val accountId = client.store.idFor(address.text)
                        val signIn = SignInBlock(client, request, accountId, false, null)
                        // The sign-in's return value is ignored. Only whether it threw decides
                        // success or failure.
                        if (Dispatch.runOn(client.dispatcher, signIn, this) == suspended) {
                            return suspended
                        }
                    } catch (_: Exception) {
                        failed = true
                    }
                }
                // A navigation send that throws is swallowed and falls through to the error
                // update. Success returns Unit before that update.
                if (!failed) {
                    try {
                        model.navigation.send(Navigation(Section("manage"), false, Section("manage"), null, 42))
                        return Unit
                    } catch (_: Exception) {
                    }
                }
                // Writes the error text through compare-and-set and leaves the other state fields
                // unchanged.
                do {
                    val current = model.state.getValue()
                    val updated = ManageState.copyWith(current as ManageState, null, Texts.of(Strings.errorText), 5)
                } while (!model.state.compareAndSet(current, updated))
            }

            // Starts the editor node through EditorNode.start and completes once that call
            // completes.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val editor = target as EditorNode
                    label = 1
                    if (EditorNode.start(editor, this) == suspended) return suspended
                }
            }

            // Follows the same await-and-return pattern as kind 2, with the result of
            // ConstraintTrackingWorker.g as the body's value.
            14 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val worker = target as ConstraintTrackingWorker
                    label = 1
                    val done = ConstraintTrackingWorker.g(worker, this)
                    if (done != outcome) {
                        outcome = done
                    }
                }
                return outcome
            }

            // Computes a Boolean with the provider's checker and stores it in the account state.
            // With no checker, it stores false.
            15 -> {
                val model = target as AccountModel
                val suspended = COROUTINE_SUSPENDED
                var flag = false
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    // The resumed value must be a Boolean, or this cast throws before the state is
                    // updated.
                    flag = result.getOrNull() as Boolean
                } else {
                    result.throwOnFailure()
                    val checker = model.provider.getValue() as Checker?
                    if (checker != null) {
                        label = 1
                        val checked = checker.check(this)
                        if (checked == suspended) return suspended
                        flag = checked as Boolean
                    }
                }
                // This update runs on both paths. When the checker is missing, `flag` keeps its
                // initial false.
                do {
                    val current = model.state.getValue()
                    val updated = AccountState.copyWith(current as AccountState, null, null, flag, 3)
                } while (!model.state.compareAndSet(current, updated))
            }

            // Collects the provider client's update stream into an EventCollector for this model,
            // until that stream completes.
            16 -> {
                val model = target as SyncModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val updates = model.provider.client().updates()
                    val collector = EventCollector(11, model)
                    label = 1
                    if (updates.collect(collector, this) == suspended) return suspended
                }
            }

            // Collects the tracker's positions into a PositionCollector that shares three Holder
            // instances.
            17 -> {
                val node = target as TrackingNode
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The three Holder instances are created once per run and passed to the
                    // collector. They stay the same objects across every emitted position.
                    val first = Holder()
                    val second = Holder()
                    val third = Holder()
                    val positions = node.tracker.positions()
                    val collector = PositionCollector(first, second, third, node, 2)
                    label = 1
                    if (positions.collect(collector, this) == suspended) return suspended
                }
            }

            // Runs NodeActions.run on the gesture node with a null second argument, and completes
            // when it returns.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val node = target as GestureNode
                    label = 1
                    if (NodeActions.run(node, null, this) == suspended) return suspended
                }
            }

            // Loops without a normal exit. It waits for a signal, then, if a session exists, waits
            // for one frame and finishes the session, and repeats.
            19 -> {
                val node = target as FrameNode
                val suspended = COROUTINE_SUSPENDED
                var resumedFromSignal = false
                if (label != 0) {
                    // Label 1 means a signal was just received, so the first wait below is
                    // skipped. Label 2 means a frame callback ran, so the session is finished here
                    // before waiting for the next signal.
                    if (label == 1) {
                        result.throwOnFailure()
                        resumedFromSignal = true
                    } else {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        val session = node.session
                        if (session != null) {
                            (session as SessionImpl).finish()
                        }
                    }
                } else {
                    result.throwOnFailure()
                }
                // On first entry, and after a frame resume, the body waits for a signal before it
                // touches the session. If `signals` is null, this wait is skipped.
                if (!resumedFromSignal) {
                    val signals = node.signals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) == suspended) return suspended
                    }
                }
                // The loop leaves only by suspending or by throwing. That is why `invoke` reports
                // this kind as suspended.
                while (true) {
                    if (node.session != null) {
                        val action = FrameAction(14)
                        label = 2
                        // The frame clock comes from this coroutine's own context, so frames are
                        // awaited on whatever clock the caller's context provides.
                        val clock = FrameClocks.of(context)
                        if (clock.withFrame(FrameCallback(1, action), this) == suspended) return suspended
                        // This is reached only when the frame wait completes without suspending.
                        // It does the same session finish that the label-2 resume path does.
                        val session = node.session
                        if (session != null) {
                            (session as SessionImpl).finish()
                        }
                    }
                    val signals = node.signals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) == suspended) return suspended
                    }
                }
            }

            // Invokes the wrapped suspend function with this continuation, and completes when that
            // function completes.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = target as kotlin.coroutines.jvm.internal.SuspendLambda
                    label = 1
                    if ((block as (Continuation<Any?>) -> Any?).invoke(this) == suspended) return suspended
                }
            }

            // Resolves a string for the school model. If one is found, it stores the string in the
            // profile details and navigates to a web route that carries the profile encoded as
            // JSON. A null result does nothing.
            21 -> {
                val model = target as SchoolModel
                val suspended = COROUTINE_SUSPENDED
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    resolved = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    label = 1
                    resolved = SchoolModel.resolve(model, this)
                    if (resolved == suspended) return suspended
                }
                val str = resolved as String?
                if (str != null) {
                    val navigation = model.navigation
                    val args = model.args
                    val address = args.address
                    val profile = args.profile
                    // Only the details change. The profile's other fields are kept by the null
                    // arguments, and the result is a new copy.
                    val updated = Profile.copyWith(profile, null, Details.copyWith(profile.details, str, null, 5), 59)
                    // Encodes with the default JSON format through the Profile serializer. The
                    // route then receives the encoded text together with the address text.
                    val encoded = JsonFormat.DEFAULT.encode(Profile.serializer() as Strategy, updated)
                    val route = WebRoute(encoded, address.text)
                    navigation.send(Navigation(route, false, null, null, 62))
                }
            }

            // Queries the main catalog filtered by `args.id` and collects each emitted item set
            // into a `q_2` built for this model.
            22 -> {
                val model = target as LessonsModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val catalog = model.services.catalogs().main()
                    val filter = Filters.of(model.args.id)
                    val items = catalog.query(Query(filter, null, null, null, false, null, 16382), Transform(7))
                    val collector = androidx.lifecycle.q_2(model, null, 10)
                    label = 1
                    if (Streams.collectEach(items, collector, this) == suspended) return suspended
                }
            }

            // Same as kind 22 for a LessonDetailsModel. The only other difference is the last
            // argument passed to `q_2`.
            23 -> {
                val model = target as LessonDetailsModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val catalog = model.services.catalogs().main()
                    val filter = Filters.of(model.args.id)
                    val items = catalog.query(Query(filter, null, null, null, false, null, 16382), Transform(7))
                    val collector = androidx.lifecycle.q_2(model, null, 11)
                    label = 1
                    if (Streams.collectEach(items, collector, this) == suspended) return suspended
                }
            }

            // Builds a list from the preference `selected`: one entry if it is set, empty if it is
            // null. That list is wrapped as a loaded value and fed through FlowOf into a
            // ScopeBlock for the model.
            24 -> {
                val model = target as saved.SavedModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val preferences = model.services.preferences()
                    val string = preferences.selected
                    // For example, a selected value of "a" gives a one-element list of
                    // SavedEntry("a"), while null gives an empty list.
                    val list = if (string != null) listOf(SavedEntry(string)) else emptyList<SavedEntry>()
                    val loaded = Loaded(list, null, 14)
                    val revisionsEffect = FlowOf(5, loaded)
                    val knownWordEvents = ScopeBlock(model, null, 20)
                    label = 1
                    if (Streams.collectEach(revisionsEffect, knownWordEvents, this) == suspended) return suspended
                }
            }

            // Queries the main catalog by the search text and filter from `args`, with no id
            // filter, and collects each result into a `q_2` for this model.
            25 -> {
                val model = target as SearchModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val catalog = model.services.catalogs().main()
                    val args = model.args
                    val text = args.query
                    val filter = args.filter
                    val items = catalog.query(Query(null, filter, null, text, true, null, 16299), Transform(7))
                    val collector = androidx.lifecycle.q_2(model, null, 12)
                    label = 1
                    if (Streams.collectEach(items, collector, this) == suspended) return suspended
                }
            }

            // Runs a ScopeBlock for the host's channel inside Jobs.scoped and returns its result,
            // following the same await-and-return pattern as kind 2.
            26 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // The host's channel must be a Signal, or this cast throws before anything is
                    // scheduled.
                    val channel = (target as ChannelHost).channel as Signal
                    label = 1
                    val scoped = Jobs.scoped(ScopeBlock(channel, null, 21), this)
                    if (scoped != outcome) {
                        outcome = scoped
                    }
                }
                return outcome
            }

            // Maps the model's state through StateMapping, passes it through Streams.distinct, and
            // collects the result into a FeedCollector for the same model.
            27 -> {
                val model = target as FeedModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = model.state
                    val changes = Streams.distinct(StateMapping(state, 0))
                    val mappingIndex = FeedCollector(model, 2)
                    label = 1
                    if (changes.collect(mappingIndex, this) == suspended) return suspended
                }
            }

            // Observes the result stored under the key "result_learning_unit" in the model's
            // handle and collects it into an EventCollector.
            28 -> {
                val model = target as LearningModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val resultLearningUnit = model.observeResult(model.handle, "result_learning_unit")
                    val collector = EventCollector(13, model)
                    label = 1
                    if (resultLearningUnit.collect(collector, this) == suspended) return suspended
                }
            }

            else -> {
                // Handles every kind outside 0 to 28, including the 29 that `create` assigns. It
                // mirrors kind 5 for a PlayerModel, with a different collector index.
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val model = target as PlayerModel
                    val songEvents = model.session.events
                    val collector = EventCollector(14, model)
                    label = 1
                    if (songEvents.source.collect(collector, this) == suspended) return suspended
                }
            }
        }
        // Bodies that leave the `when` without their own return complete here with Unit.
        return Unit
    }

    /**
     * Builds a fresh instance with this instance's target and kind, bound to `completion`. Every
     * kind except 4 restarts at label 0. Each cast checks the target's type again.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            0 -> SuspendTask(target as OverviewModel, completion as Continuation<Any?>, 0)
            1 -> SuspendTask(target as InputHandlerNode, completion as Continuation<Any?>, 1)
            2 -> SuspendTask(target as PendingResult, completion as Continuation<Any?>, 2)
            3 -> SuspendTask(target as u_2, completion as Continuation<Any?>, 3)
            // Kind 4 copies `label` over, because for that kind it is the byte threshold and not a
            // resume point.
            4 -> SuspendTask(target as ChannelReader, label, completion as Continuation<Any?>)
            5 -> SuspendTask(target as EventsScreenModel, completion as Continuation<Any?>, 5)
            6 -> SuspendTask(target as RunnerHost, completion as Continuation<Any?>, 6)
            7 -> SuspendTask(target as IndicatorModel, completion as Continuation<Any?>, 7)
            8 -> SuspendTask(target as TimerModel, completion as Continuation<Any?>, 8)
            9 -> SuspendTask(target as IndicatorsModel, completion as Continuation<Any?>, 9)
            10 -> SuspendTask(target as ItemsModel, completion as Continuation<Any?>, 10)
            11 -> SuspendTask(target as FlaggedItemsModel, completion as Continuation<Any?>, 11)
            12 -> SuspendTask(target as ManageModel, completion as Continuation<Any?>, 12)
            13 -> SuspendTask(target as EditorNode, completion as Continuation<Any?>, 13)
            14 -> SuspendTask(target as ConstraintTrackingWorker, completion as Continuation<Any?>, 14)
            15 -> SuspendTask(target as AccountModel, completion as Continuation<Any?>, 15)
            16 -> SuspendTask(target as SyncModel, completion as Continuation<Any?>, 16)
            17 -> SuspendTask(target as TrackingNode, completion as Continuation<Any?>, 17)
            18 -> SuspendTask(target as GestureNode, completion as Continuation<Any?>, 18)
            19 -> SuspendTask(target as FrameNode, completion as Continuation<Any?>, 19)
            // Kind 20 goes through the block constructor, which sets the kind itself.
            20 -> SuspendTask((target as kotlin.coroutines.jvm.internal.SuspendLambda) as (Continuation<Any?>) -> Any?, completion as Continuation<Any?>)
            21 -> SuspendTask(target as SchoolModel, completion as Continuation<Any?>, 21)
            22 -> SuspendTask(target as LessonsModel, completion as Continuation<Any?>, 22)
            23 -> SuspendTask(target as LessonDetailsModel, completion as Continuation<Any?>, 23)
            24 -> SuspendTask(target as saved.SavedModel, completion as Continuation<Any?>, 24)
            25 -> SuspendTask(target as SearchModel, completion as Continuation<Any?>, 25)
            26 -> SuspendTask(target as ChannelHost, completion as Continuation<Any?>, 26)
            27 -> SuspendTask(target as FeedModel, completion as Continuation<Any?>, 27)
            28 -> SuspendTask(target as LearningModel, completion as Continuation<Any?>, 28)
            else -> SuspendTask(target as PlayerModel, completion as Continuation<Any?>, 29)
        } as Continuation<Unit>
    }
}
