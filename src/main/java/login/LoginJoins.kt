package login

import appui.AppUiState

/** The app bar state with [title] and, as the view model names it, [canNavigateBack] (the back button shown). */
internal fun AppUiState.copy(title: Any?, canNavigateBack: Boolean): AppUiState =
    copy(title = title, showBackButton = canNavigateBack)

/** The person with [username], last modified at [updatedAt]. */
internal fun app.school.AuthenticatedPersonResponse.copy(updatedAt: kotlinx.datetime.Instant, username: String) =
    app.school.AuthenticatedPersonResponse(
        guid, userActive, status, kotlin.time.Instant.fromEpochMilliseconds(updatedAt.toEpochMilliseconds()), stored,
        metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName,
        preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber,
    )
