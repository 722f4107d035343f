/*
 * A one-property interface; each implementation decides whether the flag is fixed or worked out on
 * every read.
 */
package signupconfig

/**
 * The sign-up configuration that app.di2.ViewModelCreator's kind 9 hands the sign-up view model
 * (app.signup.SignUpViewModel): whether a new account is enrolled with its school automatically
 * (androidx.lifecycle.n0_2 kind 18; off: the sign-up goes on to the account's setup).
 */
interface SignUpConfig {
    val enrollmentEnabled: Boolean
}
