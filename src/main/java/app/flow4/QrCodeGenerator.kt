/*
 * A view model for a screen that assigns a QR code to one person, identified by the personId in
 * the route's QrCodeInfo. The screen state lives in uiState, and uiStateFlow, updates and state
 * expose that same flow. When the screen is created, init sets the title and, if the route carries
 * a code, launches the SchoolSyncLambda 7 task. That task reaches loadPerson and runSearch through
 * the companion's continuation bridges. openScanner posts a navigation event to the scanner, and
 * the scan result comes back under "qr_select_result". Repositories come from component(), which
 * is built lazily once per instance.
 */
package app.flow4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope

import viewmodel.Retry
import app.bridge.PlainText
import app.bridge.ResourceText
import app.bridge.ScreenConfigs
import io.ktor.http.Url as QrCode
import app.config.ScreenConfig
import ds.DataSource
import app.function.DispatchFunction
import app.host.NavigationHost
import app.navigation.QrCodeInfo
import app.navigation.RouteResultDest
import app.navigation.ScanQRCode
import session.SessionRepository as SharedEventFlow
import navigation.NavigateNavCommand as UiEvent
import app.navigation.create
import app.person.query.QrCodeListParams
import kotlinx.serialization.json.Json as SchoolPreferences
import app.principal.AppComponent
import app.providers.ComponentProvider
import app.data.LoadingResponse as DataState
import kr.DataLoadParams as RequestSpec
import org.koin.core.scope.Scope as Navigator
import app.school.ClazzStatus as FamilyStatus
import app.school.PersonQrBadge
import app.strings.QrCodeStrings
import app.strings.StringResources3
import app.data.dataOrNull
import app.support.decodeRoute
import app.network.SchoolSyncLambda
import app.time.Clocks
import app.values.OptionalLazyValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QrCodeGenerator(
    savedStateHandle: SavedStateHandle,
    val session: DataSource,
    val resultSource: OptionalLazyValue,
    val scanRepository: SchoolPreferences,
    val routeArgs: SharedEventFlow
) : Retry(savedStateHandle), NavigationHost {
    /**
     * The navigator is taken from the session once, at construction, and currentNavigator hands
     * back this same instance.
     */
    val navigator: Navigator = session.navigator()
    val personStateLazy = lazy(LazyProvider(this, 0))
    val scanStateLazy = lazy(LazyProvider(this, 1))
    /**
     * SYNCHRONIZED lets concurrent first calls to component() from different coroutines share a
     * single ComponentProvider result.
     */
    val repositoryLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ComponentProvider(20, this)
    )
    /**
     * The cast throws if decodeRoute yields null or anything other than a QrCodeInfo, so the
     * screen cannot be built without these arguments.
     */
    val args: QrCodeInfo = savedStateHandle.decodeRoute(QrCodeInfo::class) as QrCodeInfo

    val personId: String = args.personId
    /**
     * At the start only the person id is filled in. The other fields stay null, false, empty or a
     * fresh DataState until init or runSearch updates them.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            personId,
            null,
            false,
            "",
            DataState(),
            null,
            null,
            false,
            DataState(),
            false
        )
    )
    /**
     * This is a read-only view of uiState, so every uiState.update shows up here.
     */
    @JvmField val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * The screen's state as app.passkey.StateMachineContinuation (Java) names it: [uiState] as [updates], and as
     * state the state's flow with the person's guid as its value (the passkey list and password routes take it).
     * The Kotlin files give the name state to the state flow itself (their joins), so this one is hidden from them.
     */
    @JvmField
    val updates: MutableStateFlow<UiState> = uiState

    @JvmField
    @Deprecated("app.passkey.StateMachineContinuation's name", level = DeprecationLevel.HIDDEN)
    val state: PersonStateFlow = PersonStateFlow(uiState, personId)

    /** Opens the badge scanner (onClickQRCodeBadge, StateMachineContinuation cases 0 and 7). */
    fun end() = openScanner()

    init {
        // The title and the hidden search and actions are set before any task below starts.
        screenState.update {
            it.copy(
                title = ResourceText.of(StringResources3.qrCodeScreenTitle),
                showSearch = false,
                showActions = false
            )
        }

        val qrCode = args.qrCode
        val codeText = args.codeText
        // The task runs only when both the code and its text are present. It is skipped whenever
        // the saved state already holds a "qr_code_set" entry, so a restored screen that has this
        // key does not start it again.
        if (qrCode != null && codeText != null && savedStateHandle.get<Any>("qr_code_set") == null) {
            // Failures in the block go to the DispatchFunction 11 handler instead of ending the
            // view model scope.
            launchTask(
                onError = DispatchFunction(11, this),
                block = SchoolSyncLambda(this, qrCode, savedStateHandle, null, 7)
            )
        }

        // These coroutines run in viewModelScope, so they are cancelled together when the view
        // model is cleared.
        viewModelScope.launch(block = StateCollector(this, null, 0))
        viewModelScope.launch(block = StateCollector(this, null, 1))
        viewModelScope.launch(block = StateCollector(this, null, 2))
        viewModelScope.launch(block = StateCollector(this, null, 3))
        viewModelScope.launch(block = q_2(this, null, 18))
        viewModelScope.launch(block = StateCollector(this, null, 6))

        // The screen belongs to the signed-in person only when scanning is available
        uiState.update {
            // Reading scanStateLazy.value here forces that lazy during construction. A null
            // current session makes the comparison false.
            it.copy(
                isOwnProfile = scanStateLazy.value != null &&
                    session.currentSession()?.personId == personId
            )
        }
    }

    /**
     * The person is looked up again by the route's personId. If the lookup returns no data, the
     * method throws IllegalStateException and nothing is written.
     */
    suspend fun loadPerson(code: String) {
        val personRepository = component().personRepository()
        val person = personRepository.findPerson(RequestSpec(7), args.personId).dataOrNull()
            ?: throw IllegalStateException("Person not found")
        // A one-element list holds a copy of the person with the new code and a fresh updatedAt.
        val list = listOf(
            person.copy(
                updatedAt = Clocks.current.now(),
                qrCode = code
            )
        )
        component().personRepository().upsertAll(list)
    }

    /**
     * The badge is keyed by the personId argument, not the field. The status is fixed to ACTIVE.
     */
    suspend fun runSearch(personId: String, token: QrCode) {
        val state = uiState
        val status = FamilyStatus.ACTIVE
        try {
            val result = component().qrCodeRepository().query(
                RequestSpec(7),
                QrCodeListParams(code = token)
            )
            val list = result.dataOrNull()
            // A null result, an empty list or a null first element all count as "code not taken".
            // In each of these cases a new badge is written. Otherwise only the error text is set.
            if (list?.firstOrNull() == null) {
                val clock = Clocks.current
                val badges = listOf(
                    PersonQrBadge(
                        personId,
                        clock.now(),
                        clock.now(),
                        token,
                        status
                    )
                )
                component().qrCodeRepository().upsertAll(badges)
                // A successful save clears any error left by an earlier attempt.
                state.update { it.copy(errorText = null) }
            } else {
                state.update {
                    it.copy(errorText = ResourceText.of(QrCodeStrings.qrCodeAlreadyAssigned))
                }
            }
        } catch (e: Exception) {
            // An exception with the message "timeout" gives the error text
            // "qrCodeSaveFailed-value: timeout". A null message gives "Unknown error" in its
            // place.
            state.update {
                val title = QrCodeStrings.qrCodeSaveFailed
                val message = e.message ?: "Unknown error"
                it.copy(errorText = PlainText.of("$title: $message"))
            }
            // The exception is rethrown after the error is shown, so the caller still sees the
            // failure.
            throw e
        }
    }

    override fun currentNavigator(): Navigator {
        return navigator
    }

    override fun screenConfig(): ScreenConfig {
        return ScreenConfigs.standard()
    }

    fun component(): AppComponent {
        return repositoryLazy.value as AppComponent
    }

    /**
     * The scanner route receives the current args as its result destination, and its answer is
     * delivered under the "qr_select_result" key.
     */
    fun openScanner() {
        val event =
            UiEvent(
                ScanQRCode.Companion.create(
                    resultDest = RouteResultDest(args, "qr_select_result")
                )
            )
        navigationEvents.post(event)
    }

    /** The QR badge steps that SchoolSyncLambda 7 runs on its own continuation. */
    companion object {
        /**
         * [loadPerson] with [code] (the route's code text, present whenever the step runs); returns
         * COROUTINE_SUSPENDED while it waits.
         */
        @JvmStatic
        fun loadQrCode(generator: QrCodeGenerator, code: String?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            suspend { generator.loadPerson(requireNotNull(code)) }.startCoroutineUninterceptedOrReturn(continuation)

        /** [runSearch] of [personId] and [qrCode]; returns COROUTINE_SUSPENDED while it waits. */
        @JvmStatic
        fun registerQrCode(
            generator: QrCodeGenerator,
            personId: String,
            qrCode: QrCode,
            continuation: kotlin.coroutines.Continuation<Unit>,
        ): Any? = suspend { generator.runSearch(personId, qrCode) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
