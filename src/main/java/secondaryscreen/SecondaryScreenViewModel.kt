package secondaryscreen

/** The app launcher's view model under the name ActionRunner's kind 19 (its add action) gives it. */
typealias SecondaryScreenViewModel = app.listing.AppLauncherViewModel
