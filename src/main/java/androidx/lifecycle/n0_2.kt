/*
 * Runs one of thirty suspend bodies selected by kind. Each body reads its inputs from the four
 * untyped slots, first to fourth, and from the receiver passed to invoke. The secondary
 * constructors fix the kind and the slot layout for common cases; for example, a SharingStarted,
 * an upstream flow, a shared flow and an initial value give kind 26. Some bodies build further
 * n0_2 instances of other kinds: kind 26 starts a kind-25 body per sharing command, kind 23
 * launches kind 22, and kind 15 runs kind 14 on the session's context. Each slot is cast only when
 * a body uses it, so a caller must fill every slot the chosen kind reads with the exact type that
 * kind expects, or the cast throws; any kind above 28 falls to the last branch.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.os.Message
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import androidx.work.impl.workers.ConstraintTrackingWorker

import accounts.ActiveAccount
import apps.AppListingViewModel

import app.bridge.cf_2
import app.bridge.df
import app.bridge.gd_2
import app.bridge.oc_2
import app.bridge.od_2
import app.bridge.tc_2
import app.bridge.xc_2

import app.support.d6_2
import app.support.DataStateUtils
import app.support.y5_2
import app.support.z5_2

import enrollment.EnrollmentApproved
import enrollment.EnrollmentFailed
import enrollment.EnrollmentRequest
import enrollment.EnrollmentSkipped
import enrollment.PasswordCredential
import enrollment.TokenCredential

import filters.SchoolQuery

import i1.u1_2

import io.github.aakira.napier.Napier

import xapi.ipc.XapiIpcHandler

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import app.login.LoginViewModel

import animation.k2_2

import model.DirectoryServer

import navigation.AccountSetupDestination
import navigation.HomeDestination
import navigation.NavigationRequest
import navigation.PendingApprovalDestination

import r2.x2_2

import schools.SchoolDirectory

import signup.SignupViewModel

import status.AccountStatus

import xapi.model.XapiActor as Actor
import xapi.Statement
import xapi.StatementRef
import xapi.StatementResult
import xapi.Verb

import xapiclient.StatementQuery
import xapiclient.XapiClientFactory

/**
 * Corpos de várias corrotinas reunidos numa só classe; [kind] escolhe qual deles corre.
 * O significado de [first], [second], [third] e [fourth] depende de [kind].
 */
class n0_2(
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null and passes the other slots and the kind straight through, which suits
     * kinds whose bodies never read first, such as 7 and 16.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, second, third, fourth, completion, kind)

    /**
     * Leaves first and second null, which suits kinds that read only third and fourth, such as 17.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, null, third, fourth, completion, kind)

    /**
     * Builds kind 1 with the block in second, the y_2 value in third and the p_2 value in fourth.
     */
    constructor(lifecycle: y_2, state: p_2, block: suspend (Any?) -> Any?, completion: Continuation<*>?) :
        this(null, block, lifecycle, state, completion, 1)

    /**
     * Builds kind 14 with the block in second and the session in fourth; kind 15 uses this
     * constructor to run its k2.s_2 block.
     */
    constructor(session: k2.t_2, block: suspend (Any?) -> Any?, completion: Continuation<*>?) :
        this(null, block, null, session, completion, 14)

    /**
     * Builds kind 18, whose only input is the view model in fourth.
     */
    constructor(viewModel: SignupViewModel, completion: Continuation<*>?) :
        this(null, null, null, viewModel, completion, 18)

    /**
     * Builds kind 25 for one sharing command, with upstream in second, shared in third and the
     * initial value in fourth; kind 26 creates one of these for each distinct command.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?, completion: Continuation<*>?) :
        this(null, upstream, shared, initialValue, completion, 25)

    /**
     * Builds kind 26, the only kind that reads a SharingStarted from first.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
        completion: Continuation<*>?,
    ) : this(started, upstream, shared, initialValue, completion, 26)

    /**
     * Builds kind 0, which runs the block in third while holding the mutex in fourth.
     */
    constructor(mutex: Mutex, block: suspend (Any?) -> Any?, completion: Continuation<*>?) :
        this(null, null, block, mutex, completion, 0)

    /**
     * Builds kind 8: the factory in second makes the session value, the reference in third holds
     * the current session, and the block in fourth runs with that session.
     */
    constructor(
        sessionFactory: (Any?) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?,
        completion: Continuation<*>?,
    ) : this(null, sessionFactory, reference, block, completion, 8)

    /**
     * Each branch casts receiver to the type it needs, such as CoroutineScope or FlowCollector.
     * Most branches end in Unit, while 6, 8, 11, 13, 14, 24, 27 and 28 return the value of their
     * last call, and kind 10 never returns normally.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                (fourth as Mutex).withLock {
                    coroutineScope(am.a0_2(third, null, 2))
                }
                Unit
            }
            1 -> {
                // The immediate main dispatcher skips the re-dispatch when the caller is already
                // on the main thread; the caller's scope is passed along with the block.
                withContext(
                    Dispatchers.Main.immediate,
                    p0(third as y_2, fourth as p_2, receiver as CoroutineScope, second, null),
                )
                Unit
            }
            2 -> {
                // When second's a is false, no progress flow is built and the block in third is
                // never called.
                if (!(second as c.k_2).a) {
                    return Unit
                }
                // This flag is handed to c.j_2, and the check below requires it to be true once
                // the block returns, so the block must actually collect the progress flow it
                // receives.
                val collected = Ref.BooleanRef()
                val progress = qi.r_2(qi.x0_2.k((fourth as b4.i).Y as pi.e_2), c.j_2(collected, null))
                (third as suspend (Any?) -> Any?).invoke(progress)
                check(collected.element) { "You must collect the progress flow" }
                Unit
            }
            // Passes IMMEDIATE and a b8.u_2 built from the three slots to the receiver's b; kind 4
            // below follows the same pattern with dp.n_2 and different input types.
            3 -> {
                (receiver as z7.h0_2).b(
                    z7.g0_2.IMMEDIATE,
                    b8.u_2(second as dp.i, third as io.ktor.http.Url, fourth as kr.m_2, null, 8),
                )
                Unit
            }
            4 -> {
                (receiver as z7.h0_2).b(
                    z7.g0_2.IMMEDIATE,
                    dp.n_2(second as dp.o_2, third as io.ktor.http.Url, fourth as ep.b_2, null),
                )
                Unit
            }
            5 -> {
                // The receiver is the flow being built, so everything emitted below goes to its
                // collector.
                val collector = receiver as FlowCollector<Any?>
                val directory = second as SchoolDirectory
                // The directory's server list is read once when the body starts, so servers added
                // later are not part of this collection.
                val servers = ((directory.servers as so.b_2).d.value as op.f).a() as List<*>
                val query = third as SchoolQuery
                // Mantém só os servidores do filtro (ou todos, se não houver filtro).
                val matching = servers.filter {
                    val server = it as DirectoryServer
                    val selected = query.server
                    selected == null || server.url == selected
                }
                // Each matching server gets its own request flow, built from its url joined by
                // d6_2.b with the school path and sent through the directory's HTTP client.
                val flows = matching.map {
                    val server = it as DirectoryServer
                    val endpoint = d6_2.b(server.url, "api/directory/school")
                    dp.e_2(
                        b9.m_2(p0(dq.b_2(endpoint, null, 2), directory.httpClient, a1.j_2(29), null, 9)),
                        server,
                        3,
                    ) as Flow<Any?>
                }
                // combine waits until every server flow has emitted once, then emits a fresh list
                // in server order each time any one of them emits; emitAll keeps this collector
                // busy until the combined flow completes.
                collector.emitAll(combine(flows) { it.toList() })
                Unit
            }
            6 -> {
                // The slots hold the worker in first, the spec whose c names the worker in second,
                // the updater in third and the Context in fourth.
                val worker = first as w8.s_2
                val workerName = (second as f9.o_2).c
                // A null result is fatal here: the body stops with IllegalStateException naming
                // the worker, before any notification update is logged or started.
                val foregroundInfo = x8.b0_2.a(worker.b(), worker) as w8.l_2?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerName) but did not provide ForegroundInfo"
                    )
                w8.t_2.e().a(g9.n_2.a, "Updating notification for $workerName")
                val updater = third as g9.o_2
                val future = y5_2.c(
                    b1.c_2(13, updater.a.a, am.p_2(updater, worker.Y.a, foregroundInfo, fourth as Context, 1))
                )
                // The branch result is whatever z5_2.a yields for the future built from the
                // updater's work.
                z5_2.a(future)
            }
            7 -> {
                // Login body, with the view model in second, the username in third and the
                // password in fourth.
                val password = fourth as String
                val username = third as String
                val viewModel = second as LoginViewModel
                try {
                    val result = viewModel.accountRepository.login(
                        PasswordCredential(username, password),
                        viewModel.route.serverUrl,
                    )
                    // Credentials are stored only after login succeeded, and only when saving is
                    // not turned off; a failed login jumps to the catch before reaching this.
                    if (!viewModel.skipCredentialSaving) {
                        viewModel.credentialSaver.a.l(k6.e_2(username, password))
                    }
                    viewModel.navigation.tryEmit(
                        NavigationRequest(
                            if (result.account.status == AccountStatus.PENDING_APPROVAL) {
                                PendingApprovalDestination()
                            } else {
                                HomeDestination
                            },
                            true,
                        )
                    )
                } catch (e: Exception) {
                    // Any failure in login, saving or navigation is printed and turned by gd_2.d
                    // into the error field of uiState instead of propagating to the caller.
                    e.printStackTrace()
                    viewModel.uiState.update { it.copy(error = gd_2.d(e)) }
                }
                Unit
            }
            8 -> {
                // The scope's job and the factory's result for that scope form the new session.
                val scope = receiver as CoroutineScope
                val reference = third as AtomicReference<h3.t_2?>
                val session = h3.t_2(scope.coroutineContext.job, (second as (Any?) -> Any?).invoke(scope))
                // getAndSet installs this session before the old one is passed to ni.e0_2.k, so
                // the reference never points to two sessions at once.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    ni.e0_2.k(previous.a)
                }
                try {
                    (fourth as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // Só limpa a referência se ela ainda apontar para esta sessão.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            9 -> {
                // Moves the animatable to first unless it already holds that value, then reports
                // the new animatable.d() to the optional callback held in fourth.
                val animatable = second as i1.b_2
                if (first == animatable.e.value) {
                    return Unit
                }
                animatable.c(first, (third as v2.w0_2).value as i1.i)
                ((fourth as v2.w0_2).value as ((Any?) -> Any?)?)?.invoke(animatable.d())
                Unit
            }
            10 -> {
                val scope = receiver as CoroutineScope
                // The scale starts at 1 and is shared with every onFrame built in the loop, which
                // may change it between frames.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // The loop has no exit, so the body ends only by cancellation or by an exception
                // from one of its calls.
                while (true) {
                    val onFrame = bm.l0_2(third as v2.w0_2, fourth as i1.f0_2, durationScale, scope)
                    if (coroutineContext[i4.a1_2.e0] != null) {
                        throw ClassCastException()
                    }
                    v2.q_2.u(coroutineContext).a(onFrame)
                    // Com escala zero, espera até as animações voltarem a ser permitidas.
                    if (durationScale.element == 0.0f) {
                        v2.q_2.D(hr.b_2(1, scope)).first(i1.e0_2(2, null))
                    }
                }
            }
            // Runs am.b0_2 in a child scope, so the branch returns only after everything launched
            // there has finished.
            11 -> coroutineScope(
                am.b0_2(
                    receiver as i4.m0_2,
                    second as (Any?) -> Any?,
                    third as i2.b_2,
                    fourth as i2.l_2,
                    null,
                    3,
                )
            )
            12 -> {
                // The stop reason is stored before the future is cancelled, so anything reacting
                // to that cancellation can already read it from the AtomicInteger.
                val stopReason = i9.f.a(first as b9.n_2, second as f9.o_2) as Number
                (third as AtomicInteger).set(stopReason.toInt())
                (fourth as nd.a_2).cancel(true)
                Unit
            }
            // Delegates entirely to ConstraintTrackingWorker.f, with the four slots passed in
            // their own order.
            13 -> ConstraintTrackingWorker.f(
                first as ConstraintTrackingWorker,
                second as w8.s_2,
                third as b9.n_2,
                fourth as f9.o_2,
            )
            14 -> {
                // The session in fourth guards its classifier with the lock e.
                val session = fourth as k2.t_2
                // An existing classifier is reused while it is not destroyed; otherwise one is
                // obtained through bw.b_2. Because the lock is still held, two callers cannot run
                // the creation path at the same time.
                val classifier = session.e.withLock {
                    val current = session.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        ni.e0_2.L(300L, bw.b_2(session, null, 11)) as TextClassifier?
                    }
                }
                // The classifier may be null here when creation returned null; the result of the
                // block in second, run through i2.k_2, is the branch result.
                ni.e0_2.L(200L, i2.k_2(classifier, second, null))
            }
            // Asks the session for a suggested range for the current text and, if the suggestion
            // differs from the current range, turns it into a new selection.
            15 -> {
                val textRef = second as Ref.ObjectRef<*>
                val rangeRef = third as Ref.ObjectRef<*>
                val selectableId = fourth as Ref.LongRef
                val selection = first as k2.z0_2
                val registrar = selection.a
                val session = selection.w
                // No suggestion is requested when the selection has no session, when the text is
                // empty, or when s4.l0_2.c is true for the range.
                val suggested: s4.l0_2? = if (session == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val range = (rangeRef.element as s4.l0_2).a
                    if (text.length == 0 || s4.l0_2.c(range)) {
                        null
                    } else {
                        // Runs kind 14 on the session's own context, passing the k2.s_2 block that
                        // receives the text, the range and the session.
                        withContext(session.a, n0_2(session, k2.s_2(text, range, session, null), null)) as s4.l0_2?
                    }
                }
                if (suggested != null) {
                    val packed = suggested.a
                    // A suggestion equal to the current range leaves the selection unchanged.
                    if (!s4.l0_2.a(packed, rangeRef.element)) {
                        val selectable = registrar.c.e(selectableId.element) as k2.o_2?
                        if (selectable != null && selectable.d() === textRef.element) {
                            val layout = selectable.c.a() as s4.j0_2?
                            if (layout != null) {
                                // O intervalo vem empacotado: início nos 32 bits altos, fim nos baixos.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val id = selectableId.element
                                // For packed 0x0000000500000009, start is 5 and end is 9; both
                                // anchors carry the same selectable id.
                                val newSelection = k2.z_2(
                                    k2.y_2(k2.b1_2.u(layout, start), start, id),
                                    k2.y_2(k2.b1_2.u(layout, end), end, id),
                                    false,
                                )
                                // A fresh map holding only the new selection replaces
                                // registrar.k's value, then callback d is told and selection.t is
                                // cleared.
                                val selections = f1.d0_2()
                                selections.h(id, newSelection)
                                registrar.k.value = selections
                                selection.d.invoke(newSelection)
                                selection.t = null
                            }
                        }
                    }
                }
                Unit
            }
            16 -> {
                // updateLocal is passed as a function reference, so od_2.c decides when it is
                // called and with what.
                val sync = second as kq.p_2
                od_2.c(
                    sync.Y.k(third as kr.e_2, fourth as tq.i).a(),
                    receiver as s7.a1_2,
                    sync.X::updateLocal,
                )
                Unit
            }
            17 -> {
                // Finds the listed-app statement for the app url and posts a statement that voids
                // it on behalf of the active account.
                val appUrl = fourth as io.ktor.http.Url
                val viewModel = third as AppListingViewModel
                val response = viewModel.xapiServices.clientFactory().create().getStatements(
                    StatementQuery(null, null, "https://id.vocabulary.example/verb/listed-app", appUrl.i0, false, null),
                    kr.e_2(7),
                )
                // If the response yields no StatementResult, or cf_2.d picks nothing from its
                // statements, listed stays null.
                val listed = (DataStateUtils.getDataOrNull(response as kr.g_2) as StatementResult?)
                    ?.statements
                    ?.let { cf_2.d(it) as Statement? }
                if (listed == null) {
                    Napier.w("no listed-app statement found for $appUrl")
                    return Unit
                }
                // The active account is read once through qi.x0_2.n; voiding needs its actor.
                val account = qi.x0_2.n(viewModel.accountStore.activeAccount) as ActiveAccount?
                if (account == null) {
                    Napier.w("no actor for selected account, cannot void")
                    return Unit
                }
                val actor = account.actor()
                // A second client is created from the factory for the post; the voiding statement
                // refers to the found statement by its id as a string.
                val client = viewModel.xapiServices.clientFactory().create()
                client.postStatements(
                    listOf(
                        Statement(
                            actor = actor,
                            verb = Verb("http://adlnet.gov/expapi/verbs/voided", null),
                            target = StatementRef(listed.id.toString()),
                        )
                    )
                )
                Unit
            }
            18 -> runSignup()
            19 -> {
                // The slots hold the node in second, the k2_2 value in third and the m1.c_2 value
                // in fourth.
                val node = second as m1.g_2
                val channel = node.t0
                val job = (receiver as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    // y0 is true only while the body runs; the finally block clears it on every
                    // exit path.
                    node.y0 = true
                    node.q0.f(k1.w0_2.Default, am.b0_2(third as k2_2, node, fourth as m1.c_2, job, null, 7))
                    channel.u0()
                } catch (e: CancellationException) {
                    // A cancellation is remembered and rethrown, so the channel is closed with it
                    // as the cause; on normal exit or any other exception, the channel gets null.
                    cancellation = e
                    throw e
                } finally {
                    node.y0 = false
                    channel.o0(cancellation)
                    node.v0 = false
                }
                Unit
            }
            20 -> {
                // Converts the platform Rect to e5.k_2 field by field (left, top, right, bottom),
                // lets o4.e_2.a work with the capture session, and hands the converted result to
                // the consumer.
                val bounds = third as Rect
                val captured = o4.e_2.a(
                    first as o4.e_2,
                    second as ScrollCaptureSession,
                    e5.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom),
                ) as e5.k_2
                (fourth as Consumer<Any?>).accept(o3.g0_2.A(captured))
                Unit
            }
            21 -> {
                val target = third as n7.j_2
                val state = second as i1.z0_2
                val progress = state.i0
                // When the state has not reached target, the transition in f0 is started toward it
                // on l0; with no transition nothing happens.
                if (state.Z.value != target) {
                    val transition = state.f0
                    if (transition != null) {
                        i1.o0_2.a(state.l0, i1.t0_2(transition, state, target, null))
                    }
                } else {
                    // Duração em nanossegundos convertida para milissegundos.
                    val durationMillis = ((fourth as u1_2).l.value as Number).toLong() / 1000000
                    // For an l value of 400000000 the duration is 400 ms; with a fraction of 0.25,
                    // animating from 0.25 down to 0 is given 100 ms.
                    val fraction = progress.g()
                    i1.c_2.e(
                        fraction,
                        0.0f,
                        animationSpec = i1.c_2.r((progress.g() * durationMillis).toInt()),
                        block = am.j0_2(receiver as CoroutineScope, state, target, 18),
                    )
                }
                Unit
            }
            // collectLatest cancels o4.a_2's work on the previous value whenever the flow for this
            // key and actor emits a new one.
            22 -> {
                (first as oq.f).X.f(second as kr.e_2, third as Actor)
                    .collectLatest(o4.a_2(fourth as ProducerScope<*>, null, 1))
                Unit
            }
            23 -> launchVerbSubscriptions(receiver as ProducerScope<Any?>)
            24 -> sendIpcRequest()
            25 -> dispatchCommand(receiver as SharingCommand)
            26 -> processSessionAction()
            27 -> loadBitmap(receiver as qk.n_2)
            28 -> gd_2.a(second as org.jetbrains.compose.resources.StringResource, third as ArrayList<*>, fourth as qk.t_2, receiver as qk.n_2)
            else -> {
                // Every kind not matched above, including any value past 28, lands here and treats
                // first as s1.z_2.
                val state = first as s1.z_2
                v2.q_2.D(oq.a_2(3, state))
                    .collect(ip.p_2(state, second as (Any?) -> Any?, third as s2.u_2, fourth as fi.h_2, 3))
                Unit
            }
        }
    }

    /**
     * Creates the account, then either enrolls the device automatically or sends the user to
     * manual account setup. A null username from createAccount ends the body quietly. Every
     * enrollment outcome returns without the manual step, and any Throwable is written to uiState
     * and logged.
     */
    private suspend fun runSignup(): Any? {
        val viewModel = fourth as SignupViewModel
        try {
            val username = viewModel.createAccount() ?: return Unit
            val pushToken = viewModel.deviceRegistration.await().pushToken
            val service = viewModel.enrollmentService
            // All three conditions must hold; enrollmentEnabled is awaited only when both the
            // service and the token are present, because && short-circuits.
            if (service != null && pushToken != null && viewModel.enrollmentEnabled.await()) {
                val request = EnrollmentRequest(viewModel.destination.draft.details.serverId, username, pushToken)
                when (val result = service.enroll(request)) {
                    is EnrollmentApproved -> {
                        val draft = viewModel.destination.draft
                        // An approved enrollment swaps the draft's credential for the returned
                        // token before activation, so the session starts with a token credential.
                        val updated = draft.copy(
                            details = draft.details.copy(username = username, credential = TokenCredential(result.token))
                        )
                        val session = viewModel.accountRepository.activate(updated, viewModel.destination.serverUrl)
                        viewModel.sessionStarter.start(session, viewModel.navigation, updated)
                    }
                    is EnrollmentFailed -> viewModel.uiState.update {
                        val message = result.message
                        // A null message from the service falls back to df.a applied to
                        // yt.w_2.a().
                        it.copy(error = if (message != null) cf_2.c(message) else df.a(yt.w_2.a()))
                    }
                    is EnrollmentSkipped -> Unit
                }
                return Unit
            }
            // Sem inscrição automática: segue para a configuração manual da conta.
            val destination = viewModel.destination
            // The manual path keeps the draft but fills in the new username.
            val draft = destination.draft
            viewModel.navigation.tryEmit(
                NavigationRequest(
                    AccountSetupDestination.create(
                        destination.serverUrl,
                        draft.copy(details = draft.details.copy(username = username)),
                    )
                )
            )
        } catch (e: Throwable) {
            viewModel.uiState.update { it.copy(error = gd_2.d(e)) }
            Napier.w("Signup error", e)
        }
        return Unit
    }

    /**
     * Starts the statement collection as kind 22, one consumer of updates, and one coroutine per
     * verb, all in the producer's scope, then calls oc_2.a on that scope. The updates buffer is
     * created with 2 and DROP_OLDEST, so when it is full a new entry evicts the oldest instead of
     * suspending the sender.
     */
    private suspend fun launchVerbSubscriptions(scope: ProducerScope<Any?>): Any? {
        val sync = second as oq.f
        val updates = qi.x0_2.b(2, BufferOverflow.DROP_OLDEST)
        // Reuses n0_2 as kind 22, with sync in first, the key in second, the actor in third and
        // the producer scope in fourth.
        scope.launch(block = n0_2(sync, third as kr.e_2, fourth as Actor, scope, null, 22))
        scope.launch(block = kq.g_2(updates, sync, null, 13))
        val verbs = listOf(
            "http://activitystrea.ms/schema/1.0/assign",
            "http://adlnet.gov/expapi/verbs/completed",
            "http://adlnet.gov/expapi/verbs/passed",
            "http://adlnet.gov/expapi/verbs/failed",
        )
        val actor = fourth as Actor
        // The four verbs give four coroutines, and all of them share the same actor and updates
        // buffer.
        for (verb in verbs) {
            scope.launch(block = am.b0_2(sync, actor, verb, updates, null, 10))
        }
        oc_2.a(scope, ng.r_2(2))
        return Unit
    }

    /**
     * Answers an IPC Message: its data becomes query parameters, the statements are fetched, and
     * the response is serialized with the handler's json.
     */
    private suspend fun sendIpcRequest(): Any? {
        val json = (third as XapiIpcHandler).json
        val client = (first as XapiClientFactory).create()
        // When tc_2.a finds no parameters, ng.j_2.c is used, so fromParameters always receives a
        // value.
        val parameters = tc_2.a((second as Message).data) ?: ng.j_2.c
        val query = StatementQuery.fromParameters(parameters, json)
        val response = x2_2.m(client, query) as kr.g_2
        Log.d("XapiIpc", (fourth as String) + " get: response " + DataStateUtils.describeState(response))
        return xc_2.a(response, StatementResult.serializer(), json)
    }

    /**
     * Handles one command from kind 26. Because kind 26 uses collectLatest, a new command cancels
     * the previous command's body, so STOP needs no work here: that cancellation already ends a
     * running START collection.
     */
    private suspend fun dispatchCommand(command: SharingCommand): Any? {
        val shared = third as MutableSharedFlow<Any?>
        when (command) {
            SharingCommand.START -> (second as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // When the initial value is the object qi.x0_2.a, the replay cache is cleared; any
                // other initial value is emitted with tryEmit, which does not suspend.
                if (fourth === qi.x0_2.a) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(fourth)
                }
            }
        }
        return Unit
    }

    /**
     * Eagerly collects upstream at once, Lazily first waits for a subscription count accepted by
     * qi.l0_2, and any other strategy turns the subscription count into commands.
     */
    private suspend fun processSessionAction(): Any? {
        val started = first as SharingStarted
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started === SharingStarted.Lazily) {
            shared.subscriptionCount.first(qi.l0_2(2, null))
            upstream.collect(shared)
            return Unit
        }
        // distinctUntilChanged drops repeated commands, so a second START does not restart
        // upstream; each distinct command runs as a new kind-25 body.
        started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest(n0_2(upstream, shared, fourth, null))
        return Unit
    }

    /**
     * Resolves the drawable for the given environment, then loads it through a cache keyed by path
     * and density.
     */
    private suspend fun loadBitmap(environment: qk.n_2): Any? {
        val item = qk.q_2.a(second as org.jetbrains.compose.resources.DrawableResource, environment)
        val density = (third as qk.n_2).d.X
        val path = item.a
        // For path drawable/logo.png and density 320 the key is drawable/logo.png-320dpi, so each
        // density gets its own cache entry.
        val key = path + "-" + density + "dpi"
        val loader = qk.g_2(qk.f(160, density, 0), fourth as qk.t_2, path, null)
        val cached = coroutineScope(ip.t_2(qk.i.d, key, loader, null))
        // Returns field a of the cached entry, not the entry itself.
        return (cached as qk.d_2).a
    }
}
