/*
 * Runs one of eight coroutine bodies for a FlowViewModel, chosen by variant; none of them uses the
 * CoroutineScope it receives. Variants 0, 1, 2, 4, 5 and 6 collect a flow from the view model's
 * saved state, repositories or event bus into a ScreenCollector tagged 0 to 5, so each suspends
 * until its flow completes. Variant 3 and the fallback update the shared mutableState with
 * compare-and-set retry loops. The fallback also sends a verification request and stores a
 * successful result through the record DAO.
 */
package app.flow4

import app.bridge.RecordMapping
import app.dialog.MessageDialog
import app.flowops.WrappingCollector
import app.mapping.ResultMapping
import app.query.GuidQuery
import app.repository.ProfileRequest
import app.repository.RecordFilter
import app.support.Timestamps
import app.verify.VerificationFailure
import app.verify.VerificationRequest
import app.verify.VerificationResult
import app.verify.VerificationSkipped
import app.verify.VerificationSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * variant is fixed for each instance, and every value outside 0 to 6 runs the verification branch.
 */
class SuspendWorker(
    private val viewModel: FlowViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model and the Java callers use (view model, an unused continuation, variant). */
    constructor(viewModel: FlowViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(viewModel, variant)

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.resultFlow(viewModel.savedState, "qr_select_result")
                    .collect(ScreenCollector(viewModel, 0))
            }

            // Unlike the other flow variants, this one wraps ScreenCollector 1 in a
            // WrappingCollector before collecting.
            1 -> {
                val profileSource = viewModel.repositories().profileSource()
                val guid = viewModel.account.guid
                val query = GuidQuery(guid)
                val request = ProfileRequest(query)
                profileSource.observeProfile(ResultMapping(7), request)
                    .collect(WrappingCollector(ScreenCollector(viewModel, 1), 11))
            }

            2 -> {
                val linkSource = viewModel.repositories().linkSource()
                val mapping = ResultMapping(7)
                linkSource.observeLinks(viewModel.account.guid, mapping)
                    .collect(ScreenCollector(viewModel, 2))
            }

            // This variant only ever sets eligible to true. When the check reports not eligible,
            // the state is left unchanged rather than set to false.
            3 -> {
                val eligible = viewModel.eligibilityCheck.value.isEligible()
                if (eligible) {
                    val mutableState = viewModel.mutableState
                    // Retry until the compare-and-set wins against concurrent updates.
                    while (true) {
                        val current = mutableState.value
                        // copy keeps every other field of the value just read, so a lost
                        // compareAndSet rereads the newer state and rebuilds from it.
                        if (mutableState.compareAndSet(current, (current as FlowUiState).copy(eligible = true))) break
                    }
                }
            }

            4 -> {
                viewModel.repositories().recordDao().observeRecords(RecordFilter(false))
                    .collect(ScreenCollector(viewModel, 3))
            }

            5 -> {
                viewModel.repositories().statusSource().observeStatus(viewModel.account.guid)
                    .collect(ScreenCollector(viewModel, 4))
            }

            6 -> {
                val events = viewModel.eventBus.events
                events.upstream.collect(ScreenCollector(viewModel, 5))
            }

            else -> {
                val verificationCall = viewModel.verificationCall
                val state = viewModel.state
                val call = verificationCall.value
                // With no verification call set, result stays null and the body ends without
                // further work.
                val result: VerificationResult? = if (call == null) {
                    null
                } else {
                    // Any missing part of the profile ends the work without a request.
                    val personId = (state.source.value as FlowUiState).profile?.person?.id ?: return
                    val externalId = (state.source.value as FlowUiState).profile?.person?.externalId ?: return
                    val reference = (state.source.value as FlowUiState).profile?.record?.content?.summary?.reference
                        ?: return
                    // The request carries the person id, the external id and the record summary
                    // reference taken from the current UI state.
                    call.execute(VerificationRequest(personId, externalId, reference))
                }

                if (result != null) {
                    when (result) {
                        is VerificationSuccess -> {
                            // A success is mapped to a single record stamped with the current time
                            // from timeSource and inserted through the DAO.
                            val recordDao = viewModel.repositories().recordDao()
                            val records = listOf(
                                RecordMapping.toRecord(
                                    result,
                                    viewModel.dataContext,
                                    viewModel.preferences,
                                    Timestamps.of(viewModel.timeSource.now())
                                )
                            )
                            recordDao.insertAll(records)
                        }

                        is VerificationFailure -> {
                            // Sets the dialog on the latest state with the same retry loop as
                            // variant 3. A VerificationSkipped result changes nothing.
                            val mutableState = viewModel.mutableState
                            while (true) {
                                val current = mutableState.value
                                // A null failure message produces a dialog with empty text.
                                val message = result.message ?: ""
                                if (mutableState.compareAndSet(
                                        current,
                                        (current as FlowUiState).copy(dialog = MessageDialog(message))
                                    )
                                ) break
                            }
                        }

                        is VerificationSkipped -> Unit
                    }
                }
            }
        }
    }
}
