package primaryscreen

/** The view model of ActionRunner kind 12: any screen view model, whose navigation events the kind uses. */
typealias PrimaryScreenViewModel = viewmodel.Retry
