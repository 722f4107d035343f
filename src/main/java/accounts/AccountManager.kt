package accounts

/** The app's data source (its accounts and the active one) under the name the username step gives it. */
typealias AccountManager = data.DataSource
