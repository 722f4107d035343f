/*
 * Runs one of four coroutine bodies for the learning unit detail view model, chosen by kind. Kinds
 * 0 and 1 collect a flow and feed each emission to a LearningUnitDetailCollector of the same kind.
 * Kind 0 collects the content entries for the lesson manifest, and kind 1 collects download job
 * rows keyed by the hashed manifest URL. Kind 2 hands a detail task to the detail callback. Any
 * other kind opens the unit and turns a failure into a logged warning plus a user-facing error
 * message.
 */
package app.learning

import app.bridge.describe
import app.bridge.observeTables

import app.downloads.DownloadJobQuery

import app.feedback.DetailCallbackImpl
import app.feedback.ErrorMessage

import app.launch.OpenLearningUnitRequest
import app.launch.OpenLearningUnitUseCaseImpl

import kr.DataLoadParams as LoadParams

import app.offline.OfflineManagerImpl

import app.support.runUntilCancelled

import app.tasks.LearningUnitDetailTask

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope

class OpenUnitCoroutine(val viewModel: LearningUnitDetailViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: the view model, no continuation yet, and the kind. */
    constructor(viewModel: LearningUnitDetailViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)


    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repo = viewModel.lessonRepository
                viewModel.contentSource.value.entries()
                    .observe(repo.manifestUrl, LoadParams(7), repo.manifestUrl, repo.parentUrl)
                    .collect(LearningUnitDetailCollector(viewModel, 0))
            }

            1 -> {
                val source = viewModel.offlineManager as OfflineManagerImpl
                val manifestUrl = viewModel.lessonRepository.manifestUrl
                val endpoint = source.database.downloadJobDao()
                // The download rows are keyed by a hash of the manifest URL string, not the URL
                // itself.
                val entityId = source.uidHasher.hash(manifestUrl.urlString)
                // The query is tied to the DownloadJob and DownloadJobItem tables, with the DAO
                // and its database both taken from the offline manager.
                val state = observeTables(
                    endpoint.db,
                    false,
                    arrayOf("DownloadJob", "DownloadJobItem"),
                    DownloadJobQuery(entityId, endpoint, 6),
                )
                state.collect(LearningUnitDetailCollector(viewModel, 1))
            }

            2 -> viewModel.detailCallback.runUntilCancelled(
                "tryOrShowSnackbarOnError",
                LearningUnitDetailTask(viewModel, null, 6),
            )

            else -> {
                try {
                    // Opening needs the lesson detail to be loaded; until then the thrown state
                    // error is caught below like any other failure.
                    val contentList = viewModel.uiState.value.lessonDetail
                        ?: throw IllegalStateException("Not ready")
                    val repo = viewModel.lessonRepository
                    (viewModel.lessonSource.value as OpenLearningUnitUseCaseImpl).open(
                        OpenLearningUnitRequest(repo.manifestUrl, contentList, repo.ground),
                    )
                } catch (error: Throwable) {
                    // Each caught Throwable is logged and then offered to the callback's message
                    // queue as a described ErrorMessage, instead of propagating out of the
                    // coroutine.
                    Napier.w(
                        message = "Something wrong opening learning unit",
                        throwable = error,
                    )
                    (viewModel.detailCallback as DetailCallbackImpl).messages.offer(ErrorMessage(error.describe()))
                }
            }
        }
    }
}
