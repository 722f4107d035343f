package backgroundsync

/**
 * app.di2.ViewModelCreator's kind 5 view model (the device's memory details and the school repository), as
 * app.di2.ViewModelCreatorModule names it: the setup screen's view model.
 */
typealias BackgroundSyncViewModel = onboarding.SetupViewModel
