package signupconfig

/**
 * The sign-up configuration that app.di2.ViewModelCreator's kind 9 hands the sign-up view model
 * (app.signup.SignUpViewModel); the files use no member of it.
 */
interface SignUpConfig
