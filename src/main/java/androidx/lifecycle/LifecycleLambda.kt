/*
 * Holds standalone bodies for coroutine and callback lambdas, each taking the objects it works on
 * as parameters instead of capturing them. Most of them turn a Response<ActivityList> into view
 * model state, using the first item or an item matched by key. Others bridge blocking and
 * suspending code, pass a raw database connection to a block, or start Android share intents. The
 * functions keep no state of their own, so any ordering comes from the objects passed in, such as
 * the atomic job slot of SingleJobRunner. The file-level suppression lets this code reach members
 * that are not visible outside their own module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.actions.ConnectionQuery
import au.HeaderText
import au.PlainHeaderText
import au.ReportHeaderText
import app.report.ReportViewModel
import app.network.k_2
import app.bridge.findActivity
import app.bridge.findMap
import app.bridge.wrapText
import app.data.getDataOrNull
import app.data.mapData
import app.data.orNotFound
import app.support.typeText
import em.SessionState
import em.Success
import app.scanqr.TextInputViewModel
import i2.SingleJobRunner
import app.text.removeHtml
import appdetail.ui.AppsDetailViewModel
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.data.Response
import app.listing.ItemDetailViewModel
import statement.RawStatementUiState
import statement.StatementDetailUiState
import statement.StatementMenuViewModel
import statement.StatementViewModel
import lw.ReportSearchViewModel
import lw.ReportSearchState as ReportState
import context.SmsSharer
import context.TextSharer
import assignments.AssignmentListViewModel
import pu.SchoolDelegate
import xapi.model.ActivityList
import app.flow4.QrCodeGenerator
import app.school.InviteMode as AccountType
import app.school.AccountType as ClassInvite
import app.school.ClassKey
import zq.ReportInput
import navigation.NavigateNavCommand as AuthResult
import app.navigation.RouteResult
import app.navigation.RouteResultDest

/**
 * Bodies of coroutine lambdas, one function each.
 */
internal object LifecycleLambda {

    /**
     * Adds the scope as a lifecycle observer only while the state is at least INITIALIZED.
     * DESTROYED sorts below INITIALIZED in Lifecycle.State, so a destroyed lifecycle cancels the
     * scope's context instead.
     */
    suspend fun CoroutineScope.caseZero(receiver: LifecycleCoroutineScopeImpl) {
        if (receiver.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            receiver.lifecycle.addObserver(receiver)
        } else {
            coroutineContext.cancel()
        }
    }

    /**
     * update retries this read-modify-write until it applies atomically. When the copied state
     * reports needsReset, the state returned by viewModel.reset() is used instead, with the new
     * input put back on it so the input is not lost.
     */
    fun caseOne(viewModel: ReportViewModel, input: ReportInput) {
        viewModel.mutableState.update {
            val next = it.copy(input = input)
            if (next.needsReset) {
                viewModel.reset().copy(input = input)
            } else {
                next
            }
        }
    }

    /**
     * Runs block on the caller's dispatcher, blocks the current thread until it ends, and returns
     * its value or rethrows its failure. The !! requires the context to hold a dispatcher.
     * UNDISPATCHED runs block on this thread up to its first suspension. GlobalScope keeps the
     * work out of the caller's job hierarchy.
     */
    fun CoroutineScope.caseTwo(block: suspend CoroutineScope.() -> Any?): Any? {
        val dispatcher = coroutineContext[ContinuationInterceptor]!!
        val deferred = CompletableDeferred<Any?>()
        GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            try {
                // Every throwable, cancellation included, goes into the deferred, so await and
                // getCompleted rethrow it to the blocked caller.
                deferred.complete(block())
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
        }
        // keep waiting for the result when the blocking wait gets interrupted
        while (!deferred.isCompleted) {
            try {
                return runBlocking(dispatcher) { deferred.await() }
            } catch (e: InterruptedException) {
                continue
            }
        }
        // Reached only after an interrupted wait once the deferred has completed. It returns the
        // value or throws the stored exception.
        return deferred.getCompleted()
    }

    /**
     * Acts only when the session's current value is Success. It cancels the session source and
     * sets the Compose state, so readers of that state recompose.
     */
    fun caseThree(session: SessionState, update: MutableState<Boolean>) {
        if (session.current() is Success) {
            session.source.cancel()
            update.value = true
        }
    }

    /**
     * The text goes to the view model before the loading flag is cleared.
     */
    fun caseFour(viewModel: TextInputViewModel, text: String) {
        viewModel.updateTextFlow(text)
        viewModel.screenState.update {
            it.copy(isLoading = false)
        }
    }

    /**
     * The connection must implement RawConnectionAccessor, or the cast throws ClassCastException.
     * The block then runs on the underlying raw connection.
     */
    suspend fun caseFive(connection: k_2, block: ConnectionQuery): Any? =
        block.invoke((connection as RawConnectionAccessor).rawConnection)

    suspend fun caseSix(connection: k_2, block: (SQLiteConnection) -> Any?): Any? =
        block((connection as RawConnectionAccessor).rawConnection)

    /**
     * Empties the slot, then launches a job that first cancels and waits for the previous job.
     * compareAndSet stores the new job only if the slot is still null, and returns false when
     * another caller filled it first.
     */
    suspend fun CoroutineScope.caseSeven(runner: SingleJobRunner): Boolean {
        val previous = runner.currentJob.getAndSet(null)
        val job = launch {
            previous?.cancelAndJoin()
        }
        return runner.currentJob.compareAndSet(null, job)
    }

    /**
     * searchResults is true only when some item's activity text equals the last school key.
     * Missing data, a null item list or no match all give false.
     */
    suspend fun caseEight(result: Response<ActivityList>, viewModel: AppsDetailViewModel) {
        val schoolKey = viewModel.settings.current.lastSchool
        val resultLis = result.getDataOrNull()?.item
        val cards = resultLis?.any {
            it.findActivity()?.text == schoolKey
        } ?: false
        viewModel.mutableState.update {
            it.copy(
                searchResults = cards
            )
        }
    }

    /**
     * The Response wrapper is kept, so loading and error states pass through. The data is the
     * first item, or null when the list is empty or missing.
     */
    suspend fun caseNine(result: Response<ActivityList>, viewModel: ItemDetailViewModel) {
        viewModel.mutableState.update {
            it.copy(
                item = result.mapData { data -> data.item?.firstOrNull() }
            )
        }
    }

    /**
     * Ignores the previous state and builds a new one from the first item of the response.
     */
    suspend fun caseTen(result: Response<ActivityList>, viewModel: StatementViewModel) =
        viewModel.state.update { _: RawStatementUiState ->
            RawStatementUiState(
                data = result.mapData { data -> data.item?.firstOrNull() }.orNotFound()
            )
        }

    /**
     * The title is a ReportHeaderText when the first entry has a map. Otherwise it is the entry's
     * activity text with HTML removed, or null when there is no entry or no text. The title and
     * the detail data are written to two separate flows.
     */
    suspend fun caseEleven(result: Response<ActivityList>, viewModel: StatementMenuViewModel) {
        val entry = (result.getDataOrNull()?.item ?: emptyList()).firstOrNull()
        val map = entry?.findMap()
        val currentSchoolKey: HeaderText? = if (entry != null && map != null) {
            ReportHeaderText(map)
        } else {
            entry?.findActivity()?.text?.let { PlainHeaderText(it.removeHtml()) }
        }
        viewModel.state.update {
            it.copy(screenTitle = currentSchoolKey)
        }
        viewModel.mutableState.update {
            StatementDetailUiState(data = result.mapData { data -> data.item?.firstOrNull() }.orNotFound())
        }
    }

    /**
     * Matches the item whose activity text equals args.key rather than taking the first item. A
     * missing subject name gives an empty title.
     */
    suspend fun caseTwelve(result: Response<ActivityList>, viewModel: ReportSearchViewModel) {
        val entry = result.getDataOrNull()
        val activity = entry?.item?.firstOrNull {
            it.findActivity()?.text == viewModel.args.key
        }
        val name = activity?.findMap()
        val title = viewModel.args.subject.name ?: ""
        // one header entry per map value, or a single header from the key
        val text = name?.mapValues {
            // Each map value gets its own header line. For example, the value "Math" with the
            // title "Week 1" gives "Math: Week 1".
            buildString {
                append(it.value)
                append(": ")
                append(title)
            }
        }?.let(::ReportHeaderText) ?: buildString {
            append(viewModel.args.key.removeHtml())
            append(": ")
            append(title)
        }.wrapText()
        viewModel.state.update { it.copy(screenTitle = text) }
        viewModel.mutableState.update {
            ReportState(data = result.mapData { data -> data.item?.firstOrNull() })
        }
    }

    /**
     * Ties a blocking block to the coroutine's job, so cancelling the job interrupts the thread.
     * finally clears any pending interrupt, so the thread is not left interrupted. The resulting
     * InterruptedException becomes a CancellationException with the original as its cause.
     */
    suspend fun <T> CoroutineScope.caseThirteen(block: () -> T): T = try {
        val threadState = ThreadState()
        threadState.setup(coroutineContext.job)
        try {
            block()
        } finally {
            threadState.clearInterrupt()
        }
    } catch (e: InterruptedException) {
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }

    /**
     * Opens an SMS composer with the body prefilled. NEW_TASK lets the context start the activity
     * even when that context is not an activity. Any failure, such as no app handling the intent,
     * is swallowed.
     */
    fun caseFourteen(sharer: SmsSharer, text: String) {
        try {
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                .apply {
                    putExtra("sms_body", text)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                .also {
                    sharer.context.startActivity(it)
                }
        } catch (e: Throwable) {
            // ignore
        }
    }

    /**
     * createChooser returns a new intent, so NEW_TASK has to be set again on the chooser itself.
     */
    fun caseFifteen(sharer: TextSharer, text: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
                .apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                .let { Intent.createChooser(it, null) }
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            sharer.context.startActivity(intent)
        } catch (e: Throwable) {
            // ignore
        }
    }

    /**
     * Stores the whole response, including non-data states, rather than only its data.
     */
    suspend fun caseSixteen(result: Response<ActivityList>, viewModel: AssignmentListViewModel) =
        viewModel.mutableState.update {
            it.copy(
                list = result
            )
        }

    /**
     * Does nothing until the state's result has data. The destination id is "result_" plus the
     * invite id, so id 7 gives "result_7".
     */
    suspend fun caseSeventeen(classInvite: ClassInvite, viewModel: SchoolDelegate) {
        val result = viewModel.state.value.result.getDataOrNull()
        if (result != null) {
            val pending = RouteResultDest(
                route = viewModel.route,
                id = "result_" + classInvite.id,
            )
            val invite = ClassKey.buildClassKey(
                guid = viewModel.route.guid,
                invite = classInvite,
                accountType = AccountType.DIRECT,
            )
            viewModel.events.tryEmit(
                AuthResult(
                    RouteResult.of(
                        typeText(classInvite),
                        pending,
                        invite,
                        result.moodleCode,
                        result.module,
                        null,
                        classInvite,
                    ),
                ),
            )
        }
    }

    /**
     * launch returns at once, so see and work run concurrently and this function returns before
     * either one finishes. Both stay children of the receiver scope and are cancelled along with
     * it.
     */
    suspend fun CoroutineScope.caseEighteen(local: QrCodeGenerator) {
        launch {
            local.see()
        }
        launch {
            local.work()
        }
    }

}
