package sessions

/** The signed-in accounts' sessions (app.provider.AccountSessions) under the name the username step gives them. */
typealias SessionManager = app.provider.AccountSessions
