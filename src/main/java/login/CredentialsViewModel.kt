package login

/** The password step's view model (login.PasswordViewModel) as login.SaveCredentialsTask names it. */
typealias CredentialsViewModel = PasswordViewModel
