/*
 * Aliases only; each name is the same type as the sign-up class it names.
 */
package account

/** SuspendTask 15's names for the sign-up options view model and its UI state. */
typealias AccountModel = signup.other.OtherOptionsSignupViewModel

typealias AccountState = signup.other.OtherOptionsSignupUiState
