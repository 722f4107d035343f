/*
 * Runs one of several coroutine bodies, chosen by an integer kind, against a target passed in as
 * Any. An instance is itself a suspend function of CoroutineScope, so it can be launched directly;
 * invoke hands off to run, which casts the target and calls the matching private method. Several
 * methods update a state flow with a compareAndSet retry loop, so a concurrent write between read
 * and write causes a retry on the fresh value instead of being overwritten.
 */
package app.background

import app.clazzedit.ClazzEditViewModel
import app.data.PageResult as DataReadyState
import app.learning.LearningUnitDetailViewModel
import app.learning.uiState
import app.media.MediaHandlerImpl
import app.navigation.AccountRoute
import navigation.NavigateNavCommand as NavigateCommand
import app.qrbadge.PersonQrBadgeViewModel
import app.school.AccountType
import app.school.ClassPermission
import app.school.Clazz
import app.school.ClazzStatus
import app.school.CourseRequest
import app.school.PermissionRef
import app.school.PersonQrBadge
import ui.enrollment.EnrollmentViewModel
import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker
import app.bridge.gd_2
import app.support.DataStateUtils
import ni.suspendCancellableCoroutine
import kotlin.time.Clock
import login.LoginViewModel
import r2.oa_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BackgroundTask(private val target: Any, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    // The callers' form: (target, completion, kind), launched as the scope's block.
    constructor(target: Any, completion: Continuation<*>?, variant: Int) : this(target, variant)
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Each variant runs the coroutine body that belongs to its target.
    suspend fun run() {
        // Each kind casts the target to its own type, so a target that does not match its kind
        // fails with ClassCastException.
        when (variant) {
            0 -> loadMapping(target as Repository)
            1 -> initClazz(target as ClazzEditViewModel)
            2 -> showTooltip(target as oa_2)
            3 -> saveQrBadge(target as PersonQrBadgeViewModel)
            4 -> initPerson(target as EnrollmentViewModel)
            5 -> continueLogin(target as LoginViewModel)
            6 -> handlePlayback(target as LearningUnitDetailViewModel)
            7 -> preparePinPublication(target as PinPublicationPrepareUseCaseWorker)
            else -> {
                // Any kind outside 0 through 7, negatives included, ends here and is treated as a
                // download job.
                runDownloadJob(target as RunDownloadJobUseCaseWorker)
            }
        }
    }

    private suspend fun loadMapping(repository: Repository) {
        val route = repository.route
        val courseBlockId = route.courseBlockId
        val localIdMapping = repository.loadMappingUseCase(courseBlockId)
        val uiStateFlow = repository._uiState
        // The mapping is fetched once before the loop, so a lost compareAndSet repeats only the
        // copy, not the load; errorText is cleared in the same update.
        while (true) {
            val ui = uiStateFlow.value
            if (uiStateFlow.compareAndSet(ui, ui.copy(mapping = localIdMapping, errorText = null))) break
        }
    }

    private suspend fun initClazz(viewModel: ClazzEditViewModel) {
        // A guid on the route means an existing class is loaded through loadEntity; without one, a
        // new class is built and placed in the state.
        if (viewModel.route.guid != null) {
            viewModel.loadEntity(
                json = viewModel.json,
                serializer = Clazz.serializer(),
                loadFn = { params -> viewModel.loadClazz(params) },
                uiUpdateFn = { clazz -> viewModel.updateClazz(clazz) },
            )
        } else {
            val uiStateFlow = viewModel._uiState
            while (true) {
                val value = uiStateFlow.value
                // The class is rebuilt on each retry, so its two timestamps come from the attempt
                // whose compareAndSet wins; it starts active with one permission entry for
                // teachers and one for students.
                val clazz = Clazz(
                    viewModel.newClazzUid,
                    "",
                    ClazzStatus.ACTIVE,
                    "",
                    Clock.System.now(),
                    Clock.System.now(),
                    null,
                    null,
                    listOf(
                        ClassPermission(PermissionRef(AccountType.TEACHER), 2L),
                        ClassPermission(PermissionRef(AccountType.STUDENT), 69L),
                    ),
                )
                if (uiStateFlow.compareAndSet(value, value.copy(entity = DataReadyState(clazz)))) break
            }
        }
    }

    private suspend fun showTooltip(tooltipState: oa_2) {
        // The flag is set and the continuation handed to the target inside the block, before the
        // coroutine suspends; it stays suspended until that continuation is resumed or the caller
        // is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            tooltipState.b.Z.value = true
            tooltipState.c = continuation
        }
    }

    private suspend fun saveQrBadge(viewModel: PersonQrBadgeViewModel) {
        try {
            val state = viewModel.uiState.value
            val qrBadge = DataStateUtils.getDataOrNull(state.qrBadges) as PersonQrBadge?
            if (qrBadge == null) return
            val badgeDataSource = viewModel.schoolDataSource.personQrBadgeDataSource
            val now = Clock.System.now()
            // Only the stored copy gets the current time as lastModified and a null syncedAt.
            val qrBadge2 = qrBadge.copy(lastModified = now, syncedAt = null)
            badgeDataSource.store(listOf(qrBadge2))
        } catch (e: Exception) {
            // Any exception from reading or storing ends up as errorText; the save is not retried.
            val uiStateFlow = viewModel._uiState
            while (true) {
                val ui = uiStateFlow.value
                if (uiStateFlow.compareAndSet(ui, ui.copy(errorText = gd_2.d(e)))) break
            }
        }
    }

    private suspend fun initPerson(viewModel: EnrollmentViewModel) {
        val route = viewModel.route
        if (route.guid != null) {
            viewModel.loadEntity(
                json = viewModel.json,
                serializer = CourseRequest.serializer(),
                loadFn = { params -> viewModel.loadPerson(params) },
                uiUpdateFn = { person -> viewModel.updatePerson(person) },
            )
        } else {
            val uiStateFlow = viewModel._uiState
            while (true) {
                val value = uiStateFlow.value
                // AccountType.valueOf needs route.role to be an exact constant name, otherwise it
                // throws before the state is touched.
                val requestModel = CourseRequest(
                    title = viewModel.newUid,
                    urls = route.urls,
                    scopeId = route.scopeId,
                    role = AccountType.valueOf(route.role),
                )
                val uiStatePublisher = DataReadyState(requestModel)
                if (uiStateFlow.compareAndSet(value, value.copy(entity = uiStatePublisher))) break
            }
        }
    }

    private suspend fun continueLogin(viewModel: LoginViewModel) {
        val authState = viewModel.uiState.value
        val credentials = authState.credentials
        // Navigation is emitted only when the lookup finds a user; a null result changes nothing.
        val userView = viewModel.lookupUser(credentials)
        if (userView != null) {
            val account = viewModel.route.accountGuid
            val u3 = AccountRoute(account, userView)
            val navCommands = viewModel._navCommandFlow
            navCommands.tryEmit(NavigateCommand(destination = u3))
        }
    }

    private suspend fun handlePlayback(viewModel: LearningUnitDetailViewModel) {
        val uiStateFlow = viewModel.uiState
        val state = viewModel.route
        val repo = viewModel.player
        val uiState = uiStateFlow.value
        val loadState = uiState.loadState
        val loadStateId = loadState.status
        // Only the first and fourth status values trigger an action.
        val ordinal = loadStateId.ordinal
        // Both branches cast the player to MediaHandlerImpl, but ordinal 0 starts the item through
        // its controller while ordinal 3 calls stop on the handler itself.
        if (ordinal == 0) {
            val item = state.item
            (repo as MediaHandlerImpl).controller.start(item)
        } else if (ordinal == 3) {
            val item = state.item
            (repo as MediaHandlerImpl).stop(item)
        }
    }

    private suspend fun preparePinPublication(worker: PinPublicationPrepareUseCaseWorker) {
        val useCase = worker.pinPublicationPrepareUseCase
        val inputData = worker.inputData
        // A missing jobUid key yields 0, which is then passed to the use case.
        val number = inputData.getInt("jobUid", 0)
        useCase(number)
    }

    private suspend fun runDownloadJob(worker: RunDownloadJobUseCaseWorker) {
        val useCase = worker.runDownloadJobUseCase
        val inputData = worker.inputData
        // Same job id rule as preparePinPublication: 0 when jobUid is absent.
        val number = inputData.getInt("jobUid", 0)
        useCase(number)
    }
}
