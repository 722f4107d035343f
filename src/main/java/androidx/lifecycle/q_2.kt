/*
 * Adapts LifecycleLambda's cases to a single suspend function type, so one class can serve as both
 * a launched block and a flow collector. The kind picks the case and fixes how value is read:
 * kinds 0, 2, 7, 13 and 18 take it as the coroutine scope, kinds 8 to 12 and 16 take it as the
 * collected response, and the rest ignore it and use target and argument. Target and argument are
 * cast per case, so a mismatched pair fails with ClassCastException only when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambdas whose bodies are LifecycleLambda's cases: q_2(target, continuation, K) and
 * q_2(target, argument, continuation, K) run case K. A lambda launched in a scope gets the scope; a
 * collector gets each value collected. The cases that give a value (2, 5, 6, 13) run for their effect here:
 * a launch or a collect takes no value back.
 */
class q_2(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves argument null, which suits only the cases that read target and value alone.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        with(LifecycleLambda) {
            // Any kind other than 0 to 17 falls to case eighteen, so a wrong kind casts its target
            // to QrCodeGenerator and fails there.
            when (kind) {
                0 -> (value as CoroutineScope).caseZero(target as LifecycleCoroutineScopeImpl)
                1 -> caseOne(target as app.report.ReportViewModel, argument as zq.ReportInput)
                2 -> (value as CoroutineScope).caseTwo(target as suspend CoroutineScope.() -> Any?)
                3 -> caseThree(target as em.SessionState, argument as androidx.compose.runtime.MutableState<Boolean>)
                4 -> caseFour(target as app.scanqr.TextInputViewModel, argument as String)
                5 -> caseFive(target as app.network.k_2, argument as app.actions.ConnectionQuery)
                6 -> caseSix(target as app.network.k_2, argument as (androidx.sqlite.SQLiteConnection) -> Any?)
                7 -> (value as CoroutineScope).caseSeven(target as i2.SingleJobRunner)
                8 -> caseEight(value as app.data.Response<xapi.model.ActivityList>, target as appdetail.ui.AppsDetailViewModel)
                9 -> caseNine(value as app.data.Response<xapi.model.ActivityList>, target as app.listing.ItemDetailViewModel)
                10 -> caseTen(value as app.data.Response<xapi.model.ActivityList>, target as statement.StatementViewModel)
                11 -> caseEleven(value as app.data.Response<xapi.model.ActivityList>, target as statement.StatementMenuViewModel)
                12 -> caseTwelve(value as app.data.Response<xapi.model.ActivityList>, target as lw.ReportSearchViewModel)
                13 -> (value as CoroutineScope).caseThirteen(target as () -> Any?)
                14 -> caseFourteen(target as context.SmsSharer, argument as String)
                15 -> caseFifteen(target as context.TextSharer, argument as String)
                16 -> caseSixteen(value as app.data.Response<xapi.model.ActivityList>, target as assignments.AssignmentListViewModel)
                // Case seventeen takes the role from argument, not from value.
                17 -> caseSeventeen(argument as app.school.AccountType, target as pu.SchoolDelegate)
                else -> (value as CoroutineScope).caseEighteen(target as app.flow4.QrCodeGenerator)
            }
        }
    }
}
