/*
 * Packs nineteen suspend jobs behind one suspend function type: eighteen numbered cases plus a
 * default. Each constructor stores up to five captured values and a case number. invoke dispatches
 * on that number to one private method, which casts the stored fields back to the types it needs.
 * The parameter of invoke is used only by cases that need a receiver, such as a coroutine scope,
 * producer scope, flow, writer or gesture receiver. All fields are set once in a constructor and
 * never reassigned.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui

import accounts.AccountCreated
import accounts.AccountRepository
import accounts.AccountRepositoryImpl
import accounts.AccountRequest
import android.os.Message
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import animation.AnimationData
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import animation.SeekState
import animation.TransitionController
import io.ktor.client.statement.HttpStatement as PreparedCall
import callbacks.RunnerCallback
import clients.ClientProvider
import collecting.CollectTask
import collectors.BackProgressCollector
import app.data.DataStates as DataResults
import common.ResponseLengths
import converters.SerializationConverter
import datasources.DataSourceProvider
import datasources.StatementQuery
import destinations.NextScreen
import downloads.DownloadEntry
import dragging.DragEndCallback
import errors.HttpStatusException
import fieldbinding.FieldValue
import fieldbinding.OffsetMapper
import fieldbinding.TextFieldActions
import fieldbinding.TextFieldBinding
import flags.InputFlags
import geometry.Bounds
import gestures.DragSession
import gestures.GestureConfig
import gestures.GestureDetection
import gestures.GestureNode
import gestures.GestureReceiver
import gestures.GestureState
import gestures.GestureTask
import handles.ObserverHandle
import hashmaps.ImmutableMap
import helpers.ActorKeys
import helpers.ResultEncoder
import helpers.StatementPreparer
import helpers.TextLoader
import hosts.FrameOwner
import hosts.InputHost
import imagerequests.LoadTarget
import imaging.ImageLoadRun
import io.ktor.utils.io.ByteWriteChannel as e0_2
import io.ktor.utils.io.ByteChannel as m_2
import io.ktor.utils.io.r0_2
import xapi.ipc.XapiIpcHandler
import layouts.RangeMath
import loaders.LoadListener
import loaders.LoadOptions
import loaders.LoaderContext
import locking.FrameLock
import androidx.navigation.NavBackStackEntry as BackStackEntry
import navigation.NavigationController
import observers.ObserverRegistry
import operations.DataOperations
import operations.StateReader
import orderedsets.LinkedSet
import orderedsets.SetLinks
import persistentsets.ImmutableSet
import pointer.PointerScope
import pointer.PointerScopeImpl
import qi.w0_2
import recompose.RecomposeTask
import io.ktor.client.request.HttpRequestBuilder as RequestSpec
import io.ktor.client.statement.HttpResponse as ResponseInfo
import results.DataResult
import scheduling.TaskMode
import scheduling.TaskScope
import screens.ScreenState
import scrolling.VisibilityRequester
import setchains.ChainEnd
import settings.AppSettings
import sizing.SizeSpec
import state.CompositionRunner
import state.FloatState
import state.ObservableValue
import state.ReadableState
import state.RunnerContext
import state.RunnerObserver
import state.RunnerToken
import state.StateProducerScope
import state.StateSupport
import strings.SetupDetailStrings
import strings.SetupExtraStrings
import strings.SetupStrings
import taps.TapHandler
import textfield.FieldCleanup
import textfield.FieldMetrics
import textfield.FieldState
import textfield.LayoutHolder
import textinput.InputRequest
import textinput.InputRequestAdapter
import textinput.InputSession
import textinput.InputSessionOwner
import textinput.ViewInputConnection
import org.jetbrains.compose.resources.StringResource as TextResource
import textstate.LayoutState
import transitions.BackNavigator
import transitions.ResumedTask
import urlbuilding.UrlBuilding
import io.ktor.http.HttpMethod as RequestMethod
import world.respect.MainActivity
import app.pipeline.StatementStore
import xapi.StatementTask
import xapi.LayoutCollector
import xapimodel.StatementBatch
import xapi.model.XapiAgent
import xapimodel.XapiStatement
import xapiviews.AssignmentSource
import datasources.StatementDataSource

import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Suspending block whose work is chosen by [caseIndex]; the captured values are kept in
 * [lambdaArgument] and [firstArg]..[fourthArg].
 */
@Suppress("UNCHECKED_CAST")
class ContinuationTask : suspend (Any?) -> Any? {

    /**
     * Selects the job that invoke runs. Values 0 to 17 map to the named cases, and every other
     * value falls through to collectWhileResumed. A constructor with a fixed index must match the
     * case whose casts fit its fields. For example, the gesture constructor sets 8, and
     * detectGestures reads firstArg as a PointerScope.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Read only by cases 2, 6, 11, 15, 16 and the default case; every other case ignores it.
     * Constructors without an argument parameter leave it null.
     */
    @JvmField
    val lambdaArgument: Any?

    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(
        pointerScope: PointerScope,
        onEvent: Function3<*, *, *, *>,
        onEnd: Function1<*, *>,
        gestureState: GestureState,
    ) {
        // Case 8 is detectGestures, which builds a GestureTask from these four values plus the
        // scope it receives as a receiver.
        caseIndex = 8
        lambdaArgument = null
        firstArg = pointerScope
        secondArg = onEvent
        thirdArg = onEnd
        fourthArg = gestureState
    }

    /**
     * Builds case 2 (animateToTarget), which compares target with the seek state's current and
     * composed values. firstArg and secondArg stay null because that case never reads them.
     */
    constructor(seekState: SeekState, target: Any?, controller: TransitionController) {
        caseIndex = 2
        lambdaArgument = target
        firstArg = null
        secondArg = null
        thirdArg = seekState
        fourthArg = controller
    }

    /**
     * Used for cases whose method reads lambdaArgument. index must name a case whose casts match
     * this argument order, or the casts in that case throw when invoke runs.
     */
    constructor(argument: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) {
        caseIndex = index
        lambdaArgument = argument
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Same as above, with lambdaArgument fixed to null, for cases that take their data only from
     * firstArg to fourthArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) {
        caseIndex = index
        lambdaArgument = null
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * For cases that read neither lambdaArgument nor firstArg; both are left null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, index: Int) {
        caseIndex = index
        lambdaArgument = null
        firstArg = null
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Case 0 (completeAccountSetup) reads only thirdArg and fourthArg, so the other fields stay
     * null.
     */
    constructor(repository: AccountRepository, navigation: NavigationController) {
        caseIndex = 0
        lambdaArgument = null
        firstArg = null
        secondArg = null
        thirdArg = repository
        fourthArg = navigation
    }

    /**
     * Case 12 (writeFlow): value goes to firstArg and converter to secondArg, the order in which
     * writeFlow casts them back. There, value is read as the Flow to write.
     */
    constructor(converter: SerializationConverter, value: Any?, serializer: KSerializer<*>, charset: Charset) {
        caseIndex = 12
        lambdaArgument = null
        firstArg = value
        secondArg = converter
        thirdArg = serializer
        fourthArg = charset
    }

    /**
     * Case 4 (writeToChannel) reads the block from thirdArg and the channel from fourthArg.
     */
    constructor(block: Function2<*, *, *>, channel: m_2) {
        caseIndex = 4
        lambdaArgument = null
        firstArg = null
        secondArg = null
        thirdArg = block
        fourthArg = channel
    }

    /**
     * p1 is forwarded only to cases that treat it as a receiver. Cases 5, 6 and 11 return their
     * work's result, case 3 never returns normally, and every other case returns Unit.
     */
    override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> completeAccountSetup()
        1 -> collectWhileActive(p1)
        2 -> animateToTarget()
        3 -> runInputSession(p1)
        4 -> writeToChannel(p1)
        5 -> submitStatementTask(p1)
        6 -> runImageLoad()
        7 -> runDragSession(p1)
        8 -> detectGestures(p1)
        9 -> trackBackProgress(p1)
        10 -> loadAssignments()
        11 -> postStatements()
        12 -> writeFlow(p1)
        13 -> runRecomposition(p1)
        14 -> awaitPointerScope(p1)
        15 -> collectLayoutChanges()
        16 -> bringCursorIntoView()
        17 -> resolveDownloadSizes()
        else -> collectWhileResumed()
    }

    /**
     * Loads three localized strings and submits them as one account request. It navigates to
     * NextScreen only when the result is AccountCreated; any other result leaves navigation
     * untouched. The cast to AccountRepositoryImpl throws for any other repository implementation.
     */
    private suspend fun completeAccountSetup(): Any {
        val repository = thirdArg as AccountRepository
        val title = TextLoader.load(SetupStrings.titleEntry.value as TextResource) as String
        val detail = TextLoader.load(SetupDetailStrings.detailEntry.value as TextResource) as String
        val extra = TextLoader.load(SetupExtraStrings.extraEntry()) as String
        val result = (repository as AccountRepositoryImpl).submit(AccountRequest(title, detail, extra))
        if (result is AccountCreated) {
            NavigationController.navigate(fourthArg as NavigationController, NextScreen)
        }
        return Unit
    }

    /**
     * Runs a CollectTask that gathers fourthArg's flow in thirdArg's context into the producer
     * scope. The task restarts each time the lifecycle reaches minState and is cancelled when it
     * drops below. repeatOnLifecycle suspends until the lifecycle is destroyed, so this returns
     * only then.
     */
    private suspend fun collectWhileActive(receiver: Any?): Any {
        val scope = receiver as StateProducerScope
        val lifecycle = firstArg as Lifecycle
        val minState = secondArg as Lifecycle.State
        val task = CollectTask(thirdArg as CoroutineContext, fourthArg as Flow<*>, scope, null, 18)
        lifecycle.repeatOnLifecycle(minState, task as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Moves the seek state to target in stages. It resets the controller if the target changed,
     * then waits until composition has produced that target. If the fraction is still below 1, it
     * replaces any spec-driven animation with a plain one running from the current fraction to 1.
     * Finally it runs the animations and settles on target.
     */
    private suspend fun animateToTarget(): Any {
        val targetVector = SeekState.targetVector
        val controller = fourthArg as TransitionController
        var velocity = SeekState.defaultVelocity
        val target = lambdaArgument
        val state = thirdArg as SeekState
        val current = state.currentValue.value
        // A new target restarts at fraction 0 and play time 0. The old current value is applied
        // again before currentValue moves to target.
        if (target != current) {
            SeekState.endAllAnimations(state)
            state.setFraction(0f)
            controller.setTarget(target)
            controller.setPlayTime(0L)
            state.applyState(current)
            state.currentValue.value = target
        }
        // composedTarget is read while the state's lock is held, and the finally releases the lock
        // even if the read throws.
        val lock: FrameLock = state.mutex
        lock.acquire()
        val composedTarget = try {
            state.composedTarget
        } finally {
            lock.release(null)
        }
        // If composition has not reached target yet, it waits one frame, then waits for
        // composition. When no frame time has been recorded (Long.MIN_VALUE), the wait goes
        // through the frame clock of the current coroutine context.
        if (target != composedTarget) {
            if (state.lastFrameTime == Long.MIN_VALUE) {
                StateSupport.frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.awaitNextFrame()
            }
            SeekState.waitForComposition(state)
        }
        val fraction = state.fractionHolder
        // If the state's target already equals target, nothing is left to animate.
        if (state.targetValue.value == target) {
            return Unit
        }
        if (fraction.floatValue() < 1f) {
            var animation = state.activeAnimation
            // An existing animation without a spec is kept as it is. Otherwise a spec-free
            // animation is built or reused below.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                if (spec != null && animation != null) {
                    // Velocity is read from the running spec at its elapsed progress. The
                    // animation's own initial velocity is used if set, otherwise the default.
                    velocity = spec.velocityAt(
                        animation.progressNanos,
                        animation.startVector,
                        targetVector,
                        animation.initialVelocity ?: velocity,
                    ) as FloatVector
                } else if (animation != null && animation.progressNanos != 0L) {
                    // Without a spec, speed is one full fraction per duration: 500,000,000 ns is
                    // 0.5 s, giving velocity 2. Long.MIN_VALUE means no duration of its own, so
                    // the state's total is used. A non-positive time keeps the default velocity.
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = AnimationData()
                }
                val startVector = animation.startVector
                animation.spec = null
                animation.isComplete = false
                animation.startValue = fraction.floatValue()
                startVector.set(0, fraction.floatValue())
                animation.durationNanos = state.totalDurationNanos
                val duration = animation.durationNanos
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // Remaining time scales the total duration by the fraction still to go. At
                // fraction 0.25 with 800,000,000 ns total, it is 600,000,000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue()) * duration).roundToLong()
                state.activeAnimation = animation
            }
        }
        // After the animations run, target is applied and the method waits for it to settle. The
        // fraction then returns to 0 for the next seek.
        SeekState.runAnimations(state)
        state.applyState(target)
        SeekState.waitForTargetSettle(state)
        state.setFraction(0f)
        return Unit
    }

    /**
     * Opens an input session on the host's view and stores it as the owner's active session while
     * host.runSession suspends. The finally clears activeSession after the session ends, fails or
     * is cancelled. The return type is Nothing, so this method leaves only by an exception,
     * cancellation included.
     */
    private suspend fun runInputSession(receiver: Any?): Nothing {
        val owner = thirdArg as InputSessionOwner
        val host = firstArg as InputHost
        val scope = receiver as CoroutineScope
        val view = host.view
        val connection = ViewInputConnection(view)
        val session = InputSession(host.view, InputRequestAdapter(fourthArg as InputRequest), connection)
        // When InputFlags.enabled is set, a side task for the owner and connection is launched in
        // the receiver scope, so it is cancelled together with that scope.
        if (InputFlags.enabled) {
            scope.launch(block = ScopedTask(owner, connection, null, 28) as suspend CoroutineScope.() -> Unit)
        }
        (secondArg as ((InputSession) -> Unit)?)?.invoke(session)
        owner.activeSession = session
        try {
            host.runSession(session)
        } finally {
            owner.activeSession = null
        }
    }

    /**
     * Runs the block with a child Job of the receiver's job. After a normal return the child is
     * completed; on any throwable it is cancelled with that cause. In every case join waits for
     * the child before h is called. Any failure from h is swallowed by runCatching.
     */
    private suspend fun writeToChannel(receiver: Any?): Any {
        val channel = fourthArg as m_2
        val scope = receiver as CoroutineScope
        // Job(parent) makes nested a child of the scope's job, so cancelling the scope also
        // cancels nested.
        val nested = Job(scope.coroutineContext.job)
        try {
            val block = thirdArg as suspend (r0_2) -> Any?
            block(r0_2(channel, scope.coroutineContext + nested))
            nested.complete()
            // Checked after complete(), because the block can return normally while the
            // surrounding job has already been cancelled.
            if (scope.coroutineContext.job.isCancelled) {
                channel.b(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            nested.cancel(kotlinx.coroutines.CancellationException("Exception thrown while writing to channel", cause))
            channel.b(cause)
        } finally {
            nested.join()
            runCatching { channel.h() }
        }
        return Unit
    }

    /**
     * Wraps the four captured values in a StatementTask and gives it to the receiving TaskScope in
     * DEFERRED mode. Whatever submit returns is passed straight back.
     */
    private suspend fun submitStatementTask(receiver: Any?): Any? =
        (receiver as TaskScope).submit(
            TaskMode.DEFERRED,
            StatementTask(
                firstArg as DataResult,
                secondArg as XapiAgent,
                thirdArg as StatementStore,
                fourthArg as String,
                null,
            ),
        )

    /**
     * Starts an ImageLoadRun at index 0 over the loader's component entries, passing target both
     * as the request and as the current target. The last argument records only whether a listener
     * was given, not the listener itself.
     */
    private suspend fun runImageLoad(): Any? {
        val target = lambdaArgument as LoadTarget
        return ImageLoadRun(
            target,
            (firstArg as LoaderContext).components.entries,
            0,
            target,
            secondArg as SizeSpec,
            thirdArg as LoadOptions,
            (fourthArg as LoadListener?) != null,
        ).run()
    }

    /**
     * resolvedConfig is computed from node and config and stored on the session before session.run
     * receives the handler and the DragEndCallback. fourthArg is the Job handed to the handler.
     */
    private suspend fun runDragSession(receiver: Any?): Any {
        val config = thirdArg as GestureConfig
        val node = secondArg as GestureNode
        val session = firstArg as DragSession
        val gestureReceiver = receiver as GestureReceiver
        session.resolvedConfig = GestureNode.resolveConfig(node, config)
        val handler = GestureHandler(node, session, fourthArg as Job, gestureReceiver)
        val onEnd = DragEndCallback(node, session, config, 8)
        session.run(handler, onEnd)
        return Unit
    }

    /**
     * Wraps the receiving scope and the event, end and state values in a GestureTask and runs
     * detection on the pointer scope. The method returns when detection returns.
     */
    private suspend fun detectGestures(receiver: Any?): Any {
        val scope = receiver as CoroutineScope
        val pointerScope = firstArg as PointerScope
        val task = GestureTask(
            scope,
            secondArg as Function3<*, *, *, *>,
            thirdArg as Function1<*, *>,
            fourthArg as GestureState,
            null,
        )
        GestureDetection.detect(pointerScope, task)
        return Unit
    }

    /**
     * With more than one back-stack entry, it resets progress to 0 and prepares both the top entry
     * and the one beneath it; with three entries, indices 2 and 1 are prepared. It then feeds
     * events into a BackProgressCollector. If the flow ends normally, it completes the top entry
     * with false.
     */
    private suspend fun trackBackProgress(receiver: Any?): Any {
        val progress = thirdArg as FloatState
        val inProgress = fourthArg as ObservableValue
        val navigator = firstArg as BackNavigator
        val backStack: ReadableState = secondArg as ObservableValue
        var entry: BackStackEntry? = null
        val events = receiver as Flow<Any?>
        // With one entry or none, nothing is prepared and entry stays null.
        if ((backStack.value as List<*>).size > 1) {
            progress.setFloat(0f)
            entry = (backStack.value as List<*>).lastOrNull() as BackStackEntry?
            navigator.prepare(entry!!)
            navigator.prepare((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry)
        }
        try {
            events.collect(BackProgressCollector(backStack, inProgress, progress, 3))
            // The size is read again after collection ends rather than reused from the start.
            if ((backStack.value as List<*>).size > 1) {
                inProgress.value = false
                navigator.complete(entry!!, false)
            }
        } catch (e: CancellationException) {
            if ((backStack.value as List<*>).size > 1) {
                inProgress.value = false
            }
        }
        return Unit
    }

    /**
     * Fetches statements for the agent and for the string in thirdArg, and stores any batch that
     * comes back. When dataOrNull gives null, nothing is stored and nothing is forwarded. Only
     * when thirdArg equals one fixed string are the actors passed on through fourthArg's n.
     */
    private suspend fun loadAssignments(): Any {
        val source = firstArg as AssignmentSource
        val dataSource: StatementDataSource = source.dataSource
        val query = StatementQuery(null, secondArg as XapiAgent, thirdArg as String, null, false, null, 16371)
        val result = DataOperations.fetch(dataSource, query) as DataResult
        val batch = DataResults.dataOrNull(result) as StatementBatch?
        if (batch != null) {
            source.store.storeStatements(batch.statements)
        }
        if (thirdArg as String == "http://activitystrea.ms/schema/1.0/assign") {
            // each actor once, in the order first seen
            val actors = batch?.statements
                ?.map { it.actor }
                ?.distinctBy { ActorKeys.keyOf(it) }
            // Duplicates are judged by ActorKeys.keyOf, so actors with equal keys count as one
            // even if other fields differ. An empty or missing list is not forwarded.
            if (actors != null && actors.isNotEmpty()) {
                (fourthArg as w0_2).n(actors)
            }
        }
        return Unit
    }

    /**
     * Reads the "body" string from the Message's data bundle and decodes it as a list of
     * statements. Each statement is prepared with the authority from fourthArg, and the list is
     * posted through the data source. The result is returned encoded with json as a list of
     * strings. A missing body throws HttpStatusException with status 400 before anything is
     * posted; malformed JSON fails inside decodeFromString instead.
     */
    private suspend fun postStatements(): Any? {
        val caller = thirdArg as String
        val json = (secondArg as XapiIpcHandler).json
        val dataSource = (lambdaArgument as DataSourceProvider).dataSource()
        val data = (firstArg as Message).data
        val serializer = ListSerializer(XapiStatement.serializer())
        val body = data.getString("body")
        val statements = (if (body != null) json.decodeFromString(serializer, body) else null)
            ?: throw HttpStatusException(400, "Post statements has no body", null)
        Log.d("XapiIpc", caller + " post send " + statements.size + " statements")
        val authority = fourthArg as String
        // Statements are prepared one by one, keeping their order, before the single post call.
        val prepared = statements.map { StatementPreparer.prepare(it, authority) }
        val response = dataSource.post(prepared) as DataResult
        Log.d("XapiIpc", caller + " post: response " + DataResults.describe(response))
        return ResultEncoder.encode(response, ListSerializer(String.serializer()), json)
    }

    /**
     * Hands the captured flow, serializer and charset to the converter's writeFlow, with the
     * receiver as output; a receiver of another type fails the cast.
     */
    private suspend fun writeFlow(receiver: Any?): Any {
        val writer = receiver as e0_2
        val converter = secondArg as SerializationConverter
        val flow = firstArg as Flow<*>
        val serializer = thirdArg as KSerializer<Any?>
        val charset = fourthArg as Charset
        SerializationConverter.writeFlow(converter, flow, serializer, charset, writer)
        return Unit
    }

    /**
     * Registers the runner's job and an observer callback, then appends the runner's token to the
     * shared set of active runners. It activates the runner's observers and suspends in a
     * RecomposeTask until that task finishes. The finally then disposes the handle, updates the
     * runner's state under its lock and unregisters the token.
     */
    private suspend fun runRecomposition(receiver: Any?): Any {
        val job = (receiver as CoroutineScope).coroutineContext.job
        val runner = secondArg as CompositionRunner
        CompositionRunner.registerJob(runner, job)
        val handle: ObserverHandle = ObserverRegistry.register(RunnerCallback(4, runner))
        val token = runner.token
        // appends the token to the shared ordered set of running runners
        while (true) {
            // Lock-free update: it reads the current set, builds a new one containing token, and
            // retries until compareAndSet installs it unchanged by another writer.
            val current = CompositionRunner.activeRunners.value as ImmutableSet
            var updated = current as LinkedSet
            val end = ChainEnd.marker
            val links: ImmutableMap = updated.links
            if (!links.containsKey(token)) {
                // In an empty set, token is both first and last, with the end marker on both
                // sides.
                if (updated.isEmpty()) {
                    updated = LinkedSet(token, token, links.put(token, SetLinks(end, end)))
                } else {
                    // Otherwise the old last entry now points forward to token, and token points
                    // back to it and forward to the end marker. For a set a, b, adding t gives b
                    // the links (a, t) and t the links (b, end); first is unchanged.
                    val last = updated.last
                    val lastLinks = links[last]!! as SetLinks
                    updated = LinkedSet(
                        updated.first,
                        token,
                        links.put(last, SetLinks(lastLinks.previous, token)).put(token, SetLinks(last, end)),
                    )
                }
            }
            // If token was already present, updated is still the same object as current, and the
            // loop stops without writing.
            if (current === updated || CompositionRunner.activeRunners.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            val observers = CompositionRunner.collectObservers(runner)
            val size = observers.size
            for (i in 0 until size) {
                (observers[i] as RunnerObserver).activate()
            }
            coroutineScope(
                RecomposeTask(thirdArg as RunnerContext, fourthArg as FrameOwner, null, 4) as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            handle.dispose()
            synchronized(runner.stateLock) {
                // runnerJob is cleared only if it still holds this run's job, so a job set by a
                // later run is left in place.
                if (runner.runnerJob === job) {
                    runner.runnerJob = null
                }
                runner.updateState()
            }
            RunnerToken.unregister(runner.token)
        }
        return Unit
    }

    /**
     * Builds a GestureTask from the current coroutine context, the receiving scope, the tap
     * handler, the Function2 and the observable value, then awaits the pointer scope with it. The
     * cast to PointerScopeImpl throws for any other implementation.
     */
    private suspend fun awaitPointerScope(receiver: Any?): Any {
        val scope = receiver as CoroutineScope
        val context = coroutineContext
        val pointerScope = firstArg as PointerScope
        val task = GestureTask(
            context,
            scope,
            secondArg as TapHandler,
            thirdArg as Function2<*, *, *>,
            fourthArg as ObservableValue,
            null,
        )
        (pointerScope as PointerScopeImpl).awaitScope(task)
        return Unit
    }

    /**
     * Turns reads of the observable value into a flow of changes and feeds each change to a
     * LayoutCollector bound to the field. FieldCleanup.release runs on the field state however
     * collection ends, cancellation included.
     */
    private suspend fun collectLayoutChanges(): Any {
        val fieldState = lambdaArgument as FieldState
        try {
            val value = firstArg as ObservableValue
            val changes = StateSupport.observe(StateReader(value, 7))
            val collector = LayoutCollector(
                fieldState,
                secondArg as TextFieldBinding,
                thirdArg as LayoutState,
                fourthArg as TextFieldActions,
                5,
            )
            changes.collectInto(collector)
        } finally {
            FieldCleanup.release(fieldState)
        }
        return Unit
    }

    /**
     * Maps the selection end into transformed offsets and asks the requester to show the cursor
     * box there. An offset inside the laid-out text uses its own cursor rect. An offset at the end
     * uses the previous one, so with 5 characters, offset 5 uses cursorRect(4).
     */
    private suspend fun bringCursorIntoView(): Any {
        val requester = lambdaArgument as VisibilityRequester
        val value = firstArg as FieldValue
        val style = (secondArg as FieldState).style
        val layout = (thirdArg as LayoutHolder).layout
        val mapper = fourthArg as OffsetMapper
        val offset = mapper.toTransformed(RangeMath.end(value.selection))
        val bounds = if (offset < layout.input.source.content.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // empty text: a thin box as tall as the default line
            val size = FieldMetrics.defaultSize(style.baseStyle, style.density, style.fontResolver)
            // Only the low 32 bits of the packed size are used as the height. For example,
            // 0x0000001400000030 gives 48.
            Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.request(bounds)
        return Unit
    }

    /**
     * Reads entries from the channel until it is closed and adds each one to the shared list. An
     * entry whose totalSize is zero or negative is first sent a HEAD request. It is then copied
     * with the reported content length, and all other fields are kept.
     */
    private suspend fun resolveDownloadSizes(): Any {
        val destination = fourthArg as CopyOnWriteArrayList<Any?>
        for (received in secondArg as ReceiveChannel<*>) {
            var entry = received as DownloadEntry
            // entries without a known size get it from a request that skips caches
            if (entry.totalSize <= 0L) {
                val client = (thirdArg as ClientProvider).client
                val url = entry.djiUrl
                val request = RequestSpec()
                val method = RequestMethod.head
                request.applyMethod(method)
                UrlBuilding.takeFrom(request.url, url)
                request.headers.append("cache-control", "no-cache, no-store")
                request.method = method
                val response = PreparedCall(request, client).execute() as ResponseInfo
                // A missing Content-Length gives 0, so such an entry still has no positive size
                // after the copy.
                val length = ResponseLengths.contentLength(response) ?: 0L
                entry = DownloadEntry(
                    entry.uid,
                    entry.jobUid,
                    length,
                    entry.bytesSoFar,
                    entry.status,
                    entry.djiUrl,
                    entry.destUri,
                    entry.attemptCount,
                    entry.priority,
                    entry.startTime,
                    entry.lastModified,
                    entry.errorMessage,
                )
            }
            // Because this is a CopyOnWriteArrayList, other threads can iterate it while entries
            // are being added.
            destination.add(entry)
        }
        return Unit
    }

    /**
     * Default case for every caseIndex without its own branch. It runs a ResumedTask over three
     * screen states and the settings each time the activity is resumed, and cancels it when the
     * activity leaves that state. repeatOnLifecycle suspends until the lifecycle is destroyed, so
     * this returns only then.
     */
    private suspend fun collectWhileResumed(): Any {
        val lifecycle = (lambdaArgument as MainActivity).lifecycle
        val task = ResumedTask(
            firstArg as ScreenState,
            secondArg as ScreenState,
            thirdArg as ScreenState,
            fourthArg as AppSettings,
            null,
            4,
        )
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, task as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
