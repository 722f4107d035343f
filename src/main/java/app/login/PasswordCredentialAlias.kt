package app.login

/** The username and password a person signs in with, under the name app.login.PasswordCredential. */
typealias PasswordCredential = world.respect.shared.domain.account.PasswordCredential
