/*
 * Builds the screen's starting state from the route arguments in the saved state. At creation it
 * then launches one lookup of the school's directory entry and folds the entry's name, or the
 * error, into the same state flow that the screen reads through uiState. The invite is decoded
 * from the route's JSON once, when state is made, so a malformed invite string throws during
 * construction.
 */
package onboarding

import androidx.lifecycle.SavedStateHandle
import app.ids.IdSource
import app.navigation.SetupConfig
import app.school.InviteInfoSerializer
import app.support.RouteArguments
import device.MemoryInfoProvider
import invites.InviteDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import language.LanguageOption
import school.SchoolRepository
import viewmodel.Retry

/**
 * The setup screen's view model (route SetupConfig; app.ui.setup.ScreenContent shows it): the invite the route
 * carries, and the school it is for, whose name it looks up in the app's school directories ([uiState]; a failed
 * lookup shows its error, and the app bar shows progress while it runs). Its Next (app.ui.setup.ActionInvoker
 * case 0) goes on to sign up for the invite. app.di2.ViewModelCreator builds it as its kind 5 (the device's memory
 * details and the school repository), which that file names backgroundsync.BackgroundSyncViewModel.
 */
class SetupViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val memoryInfoProvider: MemoryInfoProvider,
    @JvmField val schoolRepository: SchoolRepository,
) : Retry(savedStateHandle) {

    /**
     * Read before state is built, because state's initial value needs the display name, invite
     * string and school taken from it; moving this below state would leave it unset there.
     */
    @JvmField
    val config: SetupConfig = RouteArguments.from(savedStateHandle, SetupConfig::class)

    /** Makes the new person's uid of the sign-up. */
    @JvmField
    val idSource = IdSource()

    private val state = MutableStateFlow(
        SetupUiState(
            invite = InviteDetails(config.displayName, Json.decodeFromString(InviteInfoSerializer.serializer, config.inviteStr)),
            school = config.school,
        )
    )

    @JvmField
    val uiState = qi.s0_2(state)

    init {
        // Each update copies the current state and replaces one part, so the invite and school set
        // at start survive. On failure only the error changes, and the language stays as it was.
        launchWithLoading(onError = { error -> state.update { SetupUiState(it.invite, error, it.language, it.school) } }) {
            val entry = schoolRepository.directory.getEntry(config.school)
            // A missing entry sets language to null; either way the error is cleared.
            state.update { SetupUiState(it.invite, null, entry?.let { e -> LanguageOption(e.name) }, it.school) }
        }
    }
}
