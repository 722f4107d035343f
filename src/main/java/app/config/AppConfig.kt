package app.config

/**
 * The app's configuration as App hands it to the scaffold (app.ui.LocaleAwareContent's fifth value), which hands it
 * to the top bar (app.ui.ComposableScreenLambda case 0) and its back action (app.ui.SyncRepository kind 0). No file
 * reads a member of it.
 */
class AppConfig
