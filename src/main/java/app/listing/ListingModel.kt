package app.listing

/** The app launcher's view model under the name app.manifest.ManifestLambda gives it. */
typealias ListingModel = AppLauncherViewModel
