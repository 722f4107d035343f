/*
 * Runs thirty separate suspend blocks behind one lambda type: fieldTag picks the block, first and
 * second carry its two values, and label records where the block resumes after a suspension. A
 * caller invokes the object with an argument and a continuation. invoke calls create to make a
 * fresh copy bound to that argument, then starts that copy's invokeSuspend with a successful Unit
 * result. Before each suspending call a block sets label and returns the suspension marker if the
 * call suspended, so a later resume with the call's result re-enters the same block past that
 * call. The blocks cover panel and elevation animations, data loading and combining for view
 * models, credential requests and saving, snackbar timeouts, tooltip handling and stream
 * forwarding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package world.respect.actions

import accessibility.AccessibilityTimeouts
import accessibility.AndroidAccessibility
import accessibility.PlatformAccessibility
import android.os.Build
import animation.MotionSpec
import animation.ValueAnimator
import auth.AuthSupport
import buildinfo.BuildInfo
import callbacks.CallbackHolder
import catching.CatchingStream
import channels.ChannelCoroutine
import channels.ChannelProducer
import channels.ChannelScope
import classes.ClassDetailViewModel
import clock.Clocks
import collectors.StateCollector
import combining.CombineLambda
import combining.OverviewViewModel
import coroutines.CoroutineCalls
import coroutines.ResultSlotImpl
import credentialcalls.CredentialCall
import credentialcalls.CredentialFailure
import credentialcalls.CredentialResult
import credentialerrors.CreateCredentialError
import credentialerrors.NoCreateOptionError
import credentials.CreateRequest
import datalayer.SchoolDataLayer
import datastate.DataLoadState
import datastate.LoadOutcome
import datastate.LoadOutcomes
import kr.DataLoadParams as LoadParams
import detail.DetailViewModel
import editing.EditViewModel
import emitters.LoadStateSink
import entities.Enrollment
import entities.EnrollmentStatus
import entities.PersonEntry
import entities.ResultRoute
import filters.FilterLambda
import flowlambdas.FlowLambda
import holders.CollectorHolder
import injection.AuthInjector
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import io.github.aakira.napier.Napier
import java.io.ByteArrayInputStream
import java.util.Properties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.coroutines.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import lambdas.StreamLambda
import lambdas.ValueCollector
import launch.LatestCollector
import listing.LoaderViewModel
import lookup.LookupViewModel
import lookup.ScreenUiState
import mapping.MappedStream
import material.ElevationAnimator
import material.FabElevation
import material.SnackbarEntry
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import material.TooltipControl
import material.XapiStatements
import app.uitext.ErrorMessage
import messages.MessageSinkImpl
import motion.AnimatedValueHolder
import observers.StatusObserver
import params.CommonParams
import passwords.PasswordSaver
import press.PressState
import press.PressStateImpl
import priority.MutationPriority
import queries.StatementQuery
import refs.ValueRef
import resources.ResourceReader
import screens.ScreenLambda
import sessions.Monitor
import sessions.PrimarySlot
import sessions.ScopedBlock
import sessions.SecondarySlot
import sessions.Session
import sessions.Slot
import sessions.StreamBuilders
import sessions.StreamTransform
import sessions.Subscriber
import sessions.SubscriberCollector
import sessions.TertiarySlot
import sources.EnrollmentQuery
import sources.ListParams
import state.SnapshotState
import statements.StatementResult
import statements.XapiActor
import streamimpl.ChannelStream
import streamimpl.OperatorStream
import streamimpl.ReadonlyStream
import streamimpl.StreamCombiner
import streams.ArrayFactory
import streams.DataCollector
import streams.DataFlow
import streams.SharedStream
import streams.Streams
import streams.TransformedStream
import uistate.UiStateHolder
import util.ActorFormat
import util.Dates
import util.ErrorMessages
import xapi.XapiStatementSource
import app.data.DataStates
import results.StateEmitter

// Many suspend blocks share this one class; fieldTag selects the block that runs.
class SuspendAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block: 0 on a fresh start, 1 or 2 after a suspension. Any other
     * value makes a block throw the 'resume before invoke' error. Each block sets it just before
     * its suspending call, so a resume lands past that call instead of repeating it.
     */
    @JvmField var label: Int = 0
    /**
     * Selects which block create and invokeSuspend run. It is fixed for the object's life and
     * copied into every instance that create makes, except that any tag above 28 becomes 29 in the
     * copy.
     */
    @JvmField val fieldTag: Int
    /**
     * First value of the block, which either comes from the template or is create's argument,
     * depending on the tag. It is a var because several blocks null it before suspending so the
     * suspended object stops holding the value. Block 13 also uses it to keep its Properties
     * across a suspension.
     */
    @JvmField var first: Any? = null
    /**
     * Second value, captured when the template was built and passed unchanged to every copy that
     * create makes.
     */
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, fieldTag: Int) : super(2, completion) {
        // Used both for templates and for copies whose first value comes from the template rather
        // than from invoke's argument.
        this.fieldTag = fieldTag
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null. create then sets it to the invoke argument for the tags that bind one.
     * Tag 13 keeps it null until its block stores the Properties there.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, fieldTag: Int) : super(2, completion) {
        this.fieldTag = fieldTag
        this.second = second
    }

    /**
     * Fixes the tag at 28 and pairs a ChannelProducer with the block it runs. create rebuilds tag
     * 28 copies through this constructor.
     */
    constructor(producer: ChannelProducer, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.fieldTag = 28
        this.first = producer
        this.second = block
    }

    /**
     * Starts a block for one call. create builds a fresh copy bound to p1 and the caller's
     * continuation, and that copy's invokeSuspend runs with a success Unit so its first getOrThrow
     * passes. The casts only check p1's type for the tag; a wrong type throws ClassCastException
     * before any block runs. The return value is the block's result or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (fieldTag) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as DataLoadState, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as DataLoadState, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        // Tag 11 starts its block but always reports suspension, whatever invokeSuspend returned.
        // This matches its block, where a normal resume throws instead of producing a value.
        11 -> {
            (create(p1 as DataCollector, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        14 -> (create(p1 as LoadParams, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        17 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        18 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        19 -> (create(p1 as ChannelScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        20 -> (create(p1 as DataCollector, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        // Tag 21 accepts p1 of any type, since its block only passes the value on to a collector.
        21 -> (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        22 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        23 -> (create(p1 as LoadParams, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        24 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        25 -> (create(p1 as Subscriber, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        26 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        27 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        28 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as String?, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the copy that actually runs. Tags whose block works on a value handed in by the
     * caller (1, 5, 9, 11, 14, 19, 20, 21, 23, 25 and 29) take value as first. The others ignore
     * value and copy first and second from this template. Tag 13 copies only second, so its copy
     * starts with first null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The unchecked cast lets every copy share the caller's continuation, which receives the
        // block's final result.
        val continuation = completion as Continuation<Any?>
        return when (fieldTag) {
            0 -> SuspendAction(first, second, continuation, 0)
            1 -> SuspendAction(second, continuation, 1).also {
                it.first = value
            }
            2 -> SuspendAction(first, second, continuation, 2)
            3 -> SuspendAction(first, second, continuation, 3)
            4 -> SuspendAction(first, second, continuation, 4)
            5 -> SuspendAction(second, continuation, 5).also {
                it.first = value
            }
            6 -> SuspendAction(first, second, continuation, 6)
            7 -> SuspendAction(first, second, continuation, 7)
            8 -> SuspendAction(first, second, continuation, 8)
            9 -> SuspendAction(second, continuation, 9).also {
                it.first = value
            }
            10 -> SuspendAction(first, second, continuation, 10)
            11 -> SuspendAction(second, continuation, 11).also {
                it.first = value
            }
            12 -> SuspendAction(first, second, continuation, 12)
            13 -> SuspendAction(second, continuation, 13)
            14 -> SuspendAction(second, continuation, 14).also {
                it.first = value
            }
            15 -> SuspendAction(first, second, continuation, 15)
            16 -> SuspendAction(first, second, continuation, 16)
            17 -> SuspendAction(first, second, continuation, 17)
            18 -> SuspendAction(first, second, continuation, 18)
            19 -> SuspendAction(second, continuation, 19).also {
                it.first = value
            }
            20 -> SuspendAction(second, continuation, 20).also {
                it.first = value
            }
            21 -> SuspendAction(second, continuation, 21).also {
                it.first = value
            }
            22 -> SuspendAction(first, second, continuation, 22)
            23 -> SuspendAction(second, continuation, 23).also {
                it.first = value
            }
            24 -> SuspendAction(first, second, continuation, 24)
            25 -> SuspendAction(second, continuation, 25).also {
                it.first = value
            }
            26 -> SuspendAction(first, second, continuation, 26)
            27 -> SuspendAction(first, second, continuation, 27)
            // Tag 28 goes through its own constructor, which also checks again that first is a
            // ChannelProducer and second a two-argument function.
            28 -> SuspendAction(first as ChannelProducer, second as Function2<Any?, Any?, Any?>, continuation)
            else -> SuspendAction(second, continuation, 29).also {
                it.first = value
            }
        }
    }

    /**
     * Runs the block for fieldTag as a resumable step. On label 0 it starts work; on a resume,
     * result carries the awaited call's outcome. getOrThrow on that result rethrows a failure from
     * the awaited call inside the block, where some blocks catch it. Returning the suspension
     * marker means the block will later be re-entered through this same method.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (fieldTag) {
            0 -> {
                // Block 0 closes a sliding panel: it animates the offset to zero, hides the panel,
                // then runs the Runnable held in second.
                val panel = first as SlideState
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Example: for an offset of 120 the animation moves by -120, so it ends at
                        // zero whatever the current value is.
                        val offset = panel.offset
                        this.label = 1
                        // animates the offset back to zero
                        val outcome = offset.animateBy(0.0f - offset.value, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (panel.visibility.state as SnapshotState).setValue(false)
                (second as Runnable).run()
                Unit
            }
            // Block 1 sends the given load state into the channel of the scope held in second, and
            // finishes once the send completes.
            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first as DataLoadState
                        val scope = second as ChannelScope
                        // Drops the value before the send can suspend, so this object does not
                        // keep it while the send waits.
                        this.first = null
                        this.label = 1
                        if ((scope as ChannelCoroutine).channel.send(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 2 logs the actor, loads statements for it through the source in
                        // second, and logs how many statements came back.
                        Napier.d("Xapi load actor: " + ActorFormat.format(first as XapiActor))
                        val source = second as XapiStatementSource
                        // 16371 marks the arguments left at their defaults
                        val query = StatementQuery(
                            null,
                            first as XapiActor,
                            "http://activitystrea.ms/schema/1.0/saved",
                            null,
                            false,
                            null,
                            16371
                        )
                        this.label = 1
                        loaded = XapiStatements.load(source, query, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // On resume the load's outcome arrives here. A failed load throws from
                    // getOrThrow and ends the block before the second log.
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If dataOrNull returns null, the safe calls make the next log print null instead
                // of a count.
                val statementResult = DataStates.dataOrNull(loaded as DataLoadState) as StatementResult?
                Napier.d("Xapi load actor: got ${statementResult?.statements?.size} statements")
                Unit
            }
            3 -> {
                // Block 3 keeps the overview view model's screen state in step with one record. It
                // combines the UI state flow from the holder in first with the record observed by
                // the route's guid, and feeds each combined value to a StateCollector for the view
                // model.
                val vm = second as OverviewViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val uiState = (first as UiStateHolder).uiState
                        // The data layer is read through its Lazy, so it is created here on first
                        // use if nothing built it earlier.
                        val record = ((vm.dataLayer as Lazy<*>).value as SchoolDataLayer).records().observeByGuid(vm.route.guid)
                        val combineLambda = CombineLambda(3, null, 0)
                        val collector = StateCollector(15, vm)
                        this.label = 1
                        // The order of the array fixes the order in which the combine lambda sees
                        // the values: UI state first, record second. Block 15 passes its two flows
                        // the other way round.
                        val flows = arrayOf<DataFlow>(uiState, record)
                        // Returns only when the combined collection ends; until then the block
                        // stays suspended at label 1.
                        val outcome = StreamCombiner.combine(
                            this,
                            collector,
                            ArrayFactory.INSTANCE,
                            FlowLambda(combineLambda as Function3<Any?, Any?, Any?, Any?>, null),
                            flows
                        )
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                // Block 4 saves a password through the credential API. resumed is true when the
                // block is re-entered after createCredential suspended. In that case the outcome
                // is read from result inside the try, where its errors are caught like direct
                // ones.
                val resumed = when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        false
                    }
                    1 -> true
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        val saver = first as PasswordSaver
                        val credentials = saver.credentials
                        val activity = saver.activity
                        val request = second as CreateRequest
                        // Set before the call, so a suspended createCredential resumes into the
                        // resumed path.
                        this.label = 1
                        if (credentials.createCredential(activity, request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached on success, both when createCredential returned directly and after a
                    // resume.
                    print("Password saved")
                } catch (e: NoCreateOptionError) {
                    // Handlers are tried in the order written, so an error matching
                    // NoCreateOptionError is reported here even if it also matches a later type.
                    // Any other Throwable, cancellation included, is printed by the last handler,
                    // and the block still returns Unit.
                    print("No option to create credentials ${e.message}")
                } catch (e: CreateCredentialError) {
                    print("Error saving credentials ${e.message}")
                } catch (e: Throwable) {
                    print("Unexpected error saving credentials ${e.message}")
                }
                Unit
            }
            5 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first as DataLoadState
                        // Block 5 emits the given load state through the sink reached via the
                        // holder in second.
                        val sink = (second as CollectorHolder).collector as LoadStateSink
                        // Cleared before the emit may suspend, for the same reason as in block 1.
                        this.first = null
                        this.label = 1
                        if (StateEmitter.emitState(sink, value, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 6 collects the view model's events, wrapped as a stream, with a
                        // LatestCollector. Each event goes to a ScreenLambda built from the UI
                        // state holder in second and the view model.
                        val vm = first as ClassDetailViewModel
                        val events = vm.events
                        val lambda = ScreenLambda(second as UiStateHolder, vm, null, 17)
                        this.label = 1
                        val stream = events.asStream()
                        // The block ends only when this collection ends.
                        val outcome = Streams.collectWith(Streams.wrap(StreamLambda(8, stream)), LatestCollector(lambda, null), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                // Block 7 listens for navigation results for this route. The key joins the prefix
                // result_ to the route's result key, so a key of abc reads result_abc. Each value
                // goes to a ValueCollector together with the view model and the route.
                val route = second as ResultRoute
                val vm = first as ClassDetailViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val results = vm.resultFlow(vm.navResults, "result_" + route.resultKey)
                        val collector = ValueCollector(11, vm, route)
                        this.label = 1
                        if (results.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                // Block 8 removes the person in second from the view model's class. It loads that
                // person's enrollments for this class, marks the current ones, and writes them
                // back. Any failure is shown as a snackbar message.
                val vm = first as ClassDetailViewModel
                when (this.label) {
                    // Label 0 checks the start result outside the try. Labels 1 and 2 leave the
                    // result to be read inside the try, so a failed load or update is caught and
                    // shown.
                    0 -> result.getOrThrow()
                    1, 2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val loaded: Any?
                    if (this.label == 0) {
                        val source = vm.schoolData().enrollments()
                        val loadParams = LoadParams(7)
                        val personGuid = (second as PersonEntry).guid
                        val classGuid = vm.route.guid
                        // The query carries both the class guid from the route and the person's
                        // guid.
                        val query = EnrollmentQuery(null, classGuid, null, personGuid, 53)
                        this.label = 1
                        loaded = source.list(loadParams, query, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (this.label == 1) {
                        loaded = result.getOrThrow()
                    } else {
                        // Label 2 means the update has resumed: its outcome is checked, and
                        // nothing else remains to do.
                        result.getOrThrow()
                        return Unit
                    }
                    // A load without data throws here. The catch below then turns it into a
                    // snackbar message like any other failure.
                    val enrollments = DataStates.dataOrNull(loaded as DataLoadState) as List<Enrollment>?
                        ?: throw IllegalStateException()
                    // today and now are read once, so every enrollment in the batch gets the same
                    // values.
                    val today = Dates.today()
                    val now = Clocks.system.now()
                    // keeps enrollments not removed and not already ended
                    val updated = enrollments.filter { enrollment ->
                        val endDate = enrollment.endDate
                        // Example with today as day 10: an enrollment ending on day 9 is dropped;
                        // one ending on day 10, or with no end date, is kept; any enrollment with
                        // removedAt set is dropped.
                        enrollment.removedAt == null && (endDate == null || endDate >= today)
                    }.map { enrollment ->
                        Enrollment.copyWith(
                            enrollment,
                            if (enrollment.beginDate == today) EnrollmentStatus.TO_BE_DELETED else enrollment.status,
                            now,
                            null,
                            null,
                            null,
                            today,
                            now,
                            6649
                        )
                    }
                    // Each kept enrollment that began today becomes TO_BE_DELETED, and the others
                    // keep their status. All of them get now and today written into further fields
                    // of the copy. The whole list is written in one update call.
                    val writer = vm.schoolData().enrollments()
                    this.label = 2
                    // Label 2 makes a resumed update finish without repeating the load or the
                    // write.
                    if (writer.update(updated, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                } catch (e: Throwable) {
                    // Any Throwable, cancellation included, is logged and then shown: the error is
                    // turned into a message and offered to the view model's snackbar sink.
                    Napier.e("onClickRemovePersonFromClass ERROR", e)
                    val snackBar = vm.snackBar
                    val message = ErrorMessage(ErrorMessages.fromThrowable(e))
                    (snackBar as MessageSinkImpl).messages.offer(message)
                    Unit
                }
            }
            9 -> {
                // Block 9 collects the status source's changes with a ValueCollector given the
                // observer and the scope from first. It ends only when that collection ends.
                val observer = second as StatusObserver
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val changes = observer.statusSource.changes()
                        val collector = ValueCollector(12, observer, scope)
                        this.label = 1
                        if (changes.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 10 animates the held value to 0 with the motion spec in second,
                        // and ends when the animation ends.
                        val animatable = (first as AnimatedValueHolder).animatable as ValueAnimator
                        val spec = second as MotionSpec
                        this.label = 1
                        if (ValueAnimator.animateTo(animatable, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 11 collects a shared stream into the given collector through a
                        // ValueCollector that shares a fresh ValueRef. It returns the suspension
                        // marker without checking the collect call. A normal resume throws
                        // NoWhenBranchMatchedException, so only a failure or cancellation ends the
                        // block.
                        val collector = first as DataCollector
                        val ref = ValueRef()
                        val stream: SharedStream = second as ReadonlyStream
                        val valueCollector = ValueCollector(14, ref, collector)
                        this.label = 1
                        stream.collect(valueCollector, this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 12 moves a slot 50 positions on and passes it to the callback held
                        // in first.
                        val callback = (first as CallbackHolder).callback
                        val slot = second as Slot
                        // Example: a slot at position 10 becomes one at 60 of the same kind with
                        // the same payload. A Slot of none of the three kinds throws before the
                        // callback runs.
                        val shifted = slot.position + 50
                        val moved: Slot = when (slot) {
                            is PrimarySlot -> PrimarySlot(shifted, slot.payload)
                            is SecondarySlot -> SecondarySlot(shifted, slot.payload)
                            is TertiarySlot -> TertiarySlot(shifted, slot.payload)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        this.label = 1
                        if ((callback as Function2<Any?, Any?, Any?>).invoke(moved, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                // Block 13 loads build properties from a bundled resource into the BuildInfo's
                // Properties. The Properties object is stored in first before the read, so a
                // resumed call can load into the same object.
                val properties = (second as BuildInfo).properties
                lateinit var target: Properties
                when (this.label) {
                    0 -> result.getOrThrow()
                    // On resume the target comes back from first, where it was saved before
                    // suspending.
                    1 -> target = first as Properties
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val bytes: Any?
                    if (this.label == 0) {
                        this.first = properties
                        this.label = 1
                        // The bytes come back either straight away or, after a suspension, through
                        // result.
                        bytes = ResourceReader.instance.readBytes("composeResources/world.respect.shared.generated.resources/files/buildinfo.properties")
                        if (bytes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = properties
                    } else {
                        // A failed read throws here and is caught below.
                        bytes = result.getOrThrow()
                    }
                    target.load(ByteArrayInputStream(bytes as ByteArray))
                    Unit
                } catch (e: Throwable) {
                    Napier.w("Failed to load build info properties", e)
                    // A failed read or load is logged, and a marker property is written into the
                    // same Properties, so their contents then record that the load failed.
                    properties.setProperty("loadfailed", "dontloadagain")
                }
            }
            14 -> {
                // Block 14 lists records for the loader view model, using the load params given to
                // invoke and the view model's query. It returns the list call's outcome, or the
                // suspension marker, straight to the caller. On resume it returns the result as it
                // is.
                val vm = second as LoaderViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val params = first as LoadParams
                        val source = ((vm.dataLayer as Lazy<*>).value as SchoolDataLayer).listings()
                        val query = vm.query
                        // Cleared before the list call, which may suspend.
                        this.first = null
                        this.label = 1
                        source.list(params, query, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                // Block 15 combines the records listed for the route's guid with the UI state held
                // in second, and feeds each pair to a StateCollector for the detail view model.
                // Records come first in the array and UI state second.
                val vm = first as DetailViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val records = ((vm.dataLayer as Lazy<*>).value as SchoolDataLayer).records()
                            .listAsFlow(
                                LoadParams(7),
                                ListParams(CommonParams(vm.route.guid, null, null, 30), null, null, null, null, null, null, 190)
                            )
                        val uiState = (second as UiStateHolder).uiState
                        val combineLambda = CombineLambda(3, null, 1)
                        val collector = StateCollector(17, vm)
                        this.label = 1
                        val flows = arrayOf<DataFlow>(records, uiState)
                        val outcome = StreamCombiner.combine(
                            this,
                            collector,
                            ArrayFactory.INSTANCE,
                            FlowLambda(combineLambda as Function3<Any?, Any?, Any?, Any?>, null),
                            flows
                        )
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            16 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 16 copies the four elevation values from the spec in second into
                        // the animator, then snaps the animator. The values are assigned before
                        // snapElevation, so the snap uses the new set.
                        val animator = first as ElevationAnimator
                        val elevation = second as FabElevation
                        val defaultElevation = elevation.defaultElevation
                        val pressedElevation = elevation.pressedElevation
                        val hoveredElevation = elevation.hoveredElevation
                        val focusedElevation = elevation.focusedElevation
                        this.label = 1
                        animator.defaultElevation = defaultElevation
                        animator.pressedElevation = pressedElevation
                        animator.hoveredElevation = hoveredElevation
                        animator.focusedElevation = focusedElevation
                        if (animator.snapElevation(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            17 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 17 animates the elevation for one interaction, and ends when that
                        // animation ends.
                        val animator = first as ElevationAnimator
                        val interaction = second as InteractionEvent
                        this.label = 1
                        if (animator.animateElevation(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                // Block 18 dismisses a snackbar once its shown time has passed. A null entry ends
                // the block at once.
                val entry = first as SnackbarEntry?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        if (entry == null) return Unit
                        val length = entry.visuals.length
                        val accessibility = second as PlatformAccessibility?
                        var timeout = Long.MAX_VALUE
                        // shown time in ms for each snackbar length
                        val baseTimeout = when (length.ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // When accessibility is present on API 29 and up, a base time below
                        // Int.MAX_VALUE is replaced by the platform's recommended timeout. If that
                        // call answers Int.MAX_VALUE, timeout keeps Long.MAX_VALUE. The indefinite
                        // length, older APIs and a missing accessibility object all use the base
                        // time. Example: the first length with a recommendation of 6000 waits 6000
                        // ms.
                        if (accessibility != null) {
                            val manager = (accessibility as AndroidAccessibility).manager
                            if (baseTimeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityTimeouts.recommendedTimeout(manager, baseTimeout.toInt(), 3)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                        this.label = 1
                        if (CoroutineCalls.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the wait, the entry's continuation is resumed with Dismissed only if it is
                // still active, so a snackbar that was already answered is left alone.
                val continuation = entry!!.continuation
                if (continuation.isActive()) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                Unit
            }
            19 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 19 forwards the channel stream in second into the producer scope
                        // from first.
                        val scope = first as ChannelScope
                        val stream = second as ChannelStream
                        this.label = 1
                        if (stream.collectTo(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            20 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 20 collects the operator stream in second into the collector given
                        // to invoke.
                        val collector = first as DataCollector
                        val stream = second as OperatorStream
                        this.label = 1
                        if (stream.collectInto(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            21 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 21 emits the single value given to invoke to the collector in
                        // second.
                        val value = first
                        val collector = second as DataCollector
                        this.label = 1
                        if (collector.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            22 -> {
                // Block 22 answers a credential call. It completes the call's result slot with a
                // failure when the device check fails, with the store's response on success, or
                // with a failure carrying the error message.
                val store = (first as AuthSupport).credentialStore
                val call = second as CredentialCall
                when (this.label) {
                    // Label 0 checks the start result outside the try; a resumed result is read
                    // inside the try, so a failed request is caught.
                    0 -> result.getOrThrow()
                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val response: Any?
                    if (this.label == 0) {
                        val activity = store.activity
                        // 33023: weak biometric or device credential
                        if (AuthSupport(AuthInjector(activity, 2)).canAuthenticate(33023) != 0) {
                            (call.result as ResultSlotImpl).complete(CredentialFailure(0, "not available"))
                            // A non-zero answer from canAuthenticate counts as unavailable. In
                            // that case the slot gets failure code 0, and no credential request is
                            // made.
                            return Unit
                        }
                        val request = call.request
                        this.label = 1
                        response = store.getCredential(request, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        // A failed request throws here. The catch then completes the slot with
                        // that failure, using an empty message when the error has none.
                        response = result.getOrThrow()
                    }
                    (call.result as ResultSlotImpl).complete(response as CredentialResult)
                    Unit
                } catch (e: Throwable) {
                    (call.result as ResultSlotImpl).complete(CredentialFailure(0, e.message ?: ""))
                    Unit
                }
            }
            23 -> {
                // Block 23 lists records for the edit view model's route guid with the params
                // given to invoke. Like block 14, it returns the list call's outcome or the
                // suspension marker directly.
                val vm = second as EditViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val params = first as LoadParams
                        val source = ((vm.dataLayer as Lazy<*>).value as SchoolDataLayer).records()
                        val listParams = ListParams(CommonParams(vm.route.guid, null, null, 30), null, null, null, null, null, null, 190)
                        // Cleared before the list call, which may suspend.
                        this.first = null
                        this.label = 1
                        source.list(params, listParams, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                // Block 24 shows a tooltip while a press is held. The show runs, with
                // PreventUserInput priority, only if the press is active when the block starts.
                val pressState = first as PressState
                val tooltip = second as TooltipControl
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        if ((pressState as PressStateImpl).isPressed()) {
                            this.label = 1
                            if (tooltip.show(MutationPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Checked both after a show and when no show happened. If the press has ended
                // while the tooltip is visible, the tooltip is dismissed, so a release during the
                // show still hides it.
                if (tooltip.isVisible() && !(pressState as PressStateImpl).isPressed()) {
                    tooltip.dismiss()
                }
                Unit
            }
            25 -> {
                // Block 25 builds a stream from the monitor's source. The stages run in this
                // order: a filter, a transform with a monitor lambda, a mapping, then an error
                // handler from the monitor. The result is shared and collected into the subscriber
                // given to invoke.
                val monitor = second as Monitor
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val subscriber = first as Subscriber
                        val stream = monitor.source.stream as StreamLambda
                        val filter = FilterLambda(2, null, 1)
                        val transformed = TransformedStream(filter, stream)
                        val sourceLambda = FlowLambda(monitor, null, 6)
                        val transform = StreamTransform(transformed, sourceLambda, null)
                        val wrapped = StreamLambda(transform)
                        val mapped = MappedStream(wrapped, 2)
                        val errorHandler = FlowLambda(null, monitor)
                        val shared = StreamBuilders.share(CatchingStream(mapped, errorHandler, null))
                        val collector = SubscriberCollector(subscriber)
                        this.label = 1
                        if (shared.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            26 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 26 watches the session's state and passes each value to a
                        // StateCollector for the subscriber in second.
                        val watched = Streams.watch((first as Session).state)
                        val collector = StateCollector(20, second as Subscriber)
                        this.label = 1
                        if (watched.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            27 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Block 27 collects the session's events into a StateCollector for the
                        // producer in second.
                        val events = (first as Session).events
                        val collector = StateCollector(21, second as ChannelProducer)
                        this.label = 1
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            28 -> {
                // Block 28 runs the producer's block inside a scope call. It then closes the
                // producer normally, or closes or cancels it with the error if that call fails.
                val producer = first as ChannelProducer
                when (this.label) {
                    0 -> result.getOrThrow()
                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (this.label == 0) {
                        val block = ScopedBlock(producer, second as Function2<Any?, Any?, Any?>, null)
                        this.label = 1
                        if (CoroutineCalls.coroutineScope(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        // On resume the scope call's outcome arrives through result; a failure
                        // jumps to the catch.
                        result.getOrThrow()
                    }
                    producer.close(null)
                    Unit
                } catch (e: Throwable) {
                    // Any Throwable, cancellation included, closes or cancels the producer with
                    // that error instead of a normal close.
                    producer.closeOrCancel(e, false)
                    Unit
                }
            }
            else -> {
                // Block 29, which serves every tag above 28, looks up a URL. With a URL it
                // observes the lookup and collects it with a ScopedBlock for the view model. With
                // a null URL it resets the UI state instead.
                val vm = second as LookupViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val url = first as String?
                        if (url != null) {
                            val found = ((vm.dataLayer as Lazy<*>).value as SchoolDataLayer).lookups().observe(url, LoadParams(7))
                            val block = ScopedBlock(vm, null, 2)
                            // Cleared before the collection, which may suspend for a long time.
                            this.first = null
                            this.label = 1
                            if (Streams.collectWith(found, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val uiState = vm.uiState
                            // Retries until compareAndSet succeeds, so a concurrent change to
                            // uiState between the read and the write is not lost. Each pass
                            // rebuilds the copy from the latest value.
                            while (true) {
                                val value = uiState.getValue()
                                val updated = ScreenUiState.copyWith(
                                    value as ScreenUiState,
                                    LoadOutcomes.empty(LoadOutcome.Companion),
                                    false,
                                    null,
                                    null,
                                    null,
                                    253
                                )
                                if (uiState.compareAndSet(value, updated)) break
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
