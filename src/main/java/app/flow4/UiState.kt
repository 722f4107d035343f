/*
 * Models the login options screen as one immutable data class that writers replace with copy.
 * message, showPersonInfo, showBanner and currentPersonGuid are body properties computed once from
 * the constructor values, so each copy computes them again from its own values. Because they are
 * not constructor parameters, equals, hashCode and copy ignore them. Example: a copy whose person
 * has username "ana" gets message "ana", and with person null, message is "". displayName reads
 * personBadgeState on each call and gives null when getDataOrNull finds no badge or the badge has
 * no qrCodeUrl.
 */
package app.flow4

import app.data.Response
import app.data.LoadingResponse
import app.school.ItemRecord
import app.school.PersonQrBadge
import app.uitext.ErrorText

/** The Kotlin files' name for [QrState]. */
typealias UiState = QrState

/**
 * The state of a person's login options screen (QrCodeGenerator): passkeys, password and the QR
 * badge. The screen's files also name it UiState, QrCodeUiState and FlowUiState.
 */
data class QrState(
    /** The person whose options the screen shows. */
    @JvmField val personId: String,
    /** The signed-in session and person (app.flow4.ScreenCollector's default case puts it here). */
    @JvmField val feedItem: ds.RespectSessionAndPerson? = null,
    /** Whether the QR badge sheet shows. */
    @JvmField val showQrBadge: Boolean = false,
    @JvmField val qrCodeText: String = "",
    /** The person's QR badge, as loaded. */
    @JvmField val personBadgeState: Response<PersonQrBadge> = LoadingResponse(),
    /** The error the screen shows, or null. */
    @JvmField val errorText: ErrorText? = null,
    @JvmField val dialog: Any? = null,
    /** Whether the signed-in person is the one shown and the device can make passkeys. */
    @JvmField val isOwnProfile: Boolean = false,
    @JvmField val itemState: Response<ItemRecord> = LoadingResponse(),
    @JvmField val eligible: Boolean = false,
    /** The person the screen shows, as loaded (null until then). */
    @JvmField val person: app.school.AuthenticatedPersonResponse? = null,
    /** How many passkeys the person has (null until they are loaded). */
    @JvmField val position: Int? = null,
) {
    /** The username of the person shown, empty until they are loaded (app.passkey.PasskeyLambda's name). */
    @JvmField val message: String = person?.username ?: ""

    /** [isOwnProfile] under the name app.passkey.PasskeyScreens reads: the QR badge part shows. */
    @JvmField val showPersonInfo: Boolean = isOwnProfile

    /** [eligible] under the name app.passkey.PasskeyScreens reads: the passkey section's create button may show. */
    @JvmField val showBanner: Boolean = eligible

    /** [personId] under the name app.passkey.PasskeyScreens reads (the person shown). */
    @JvmField val currentPersonGuid: String = personId

    /**
     * The code of the person's QR badge, or null while they have none (app.passkey.PasskeyScreens shows the badge's
     * row when there is one, else the prompt to assign one).
     */
    fun displayName(): String? = (app.support.DataStateUtils.getDataOrNull(personBadgeState) as PersonQrBadge?)?.qrCodeUrl?.toString()

    /**
     * The JVM name copy$default makes Java calls compiled against the data class's
     * default-argument copy land on this static function. Example: with state hiding the sheet and
     * showQrBadge true, the result differs from state only in showQrBadge, whatever the mask. Its
     * derived fields equal state's because their inputs stay the same.
     */
    companion object {
        /**
         * The copy app.passkey.StateMachineContinuation makes (cases 2 and 8, the badge sheet dismissed and opened):
         * [state] with the sheet shown as [showQrBadge], its last flag; the other values it passes are the defaults.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER")
        fun copyShowingQrBadge(
            state: QrState, feedItem: Any?, first: Boolean, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
            sixth: Boolean, seventh: Any?, showQrBadge: Boolean, mask: Int,
        ): QrState = state.copy(showQrBadge = showQrBadge)
    }
}
