package data

/** The app's settings store (Koin's single<Settings>) under the name the username step gives it. */
typealias Settings = com.russhwolf.settings.Settings
