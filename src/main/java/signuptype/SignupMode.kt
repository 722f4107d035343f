package signuptype

/** app.actions.ActionLambda's name for the sign-up screen's mode. */
typealias SignupMode = app.signup.SignupScreenMode
