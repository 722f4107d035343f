package login

import appui.AppUiState

/** The app bar state with [title] and, as the view model names it, [canNavigateBack] (the back button shown). */
internal fun AppUiState.copy(title: Any?, canNavigateBack: Boolean): AppUiState =
    copy(title = title, showBackButton = canNavigateBack)

/** The person with [username], last modified at [updatedAt]. */
internal fun passkey2.PersonEntity.copy(updatedAt: kotlinx.datetime.Instant, username: String): passkey2.PersonEntity =
    passkey2.PersonEntity(
        guid, guidHash, active, status, updatedAt.toEpochMilliseconds(), stored, metadata, username, givenName,
        familyName, middleName, gender, dateOfBirth, email, phoneNumber,
    )
