package app.clazzedit

/** The class edit's view model, as app.background.BackgroundTask names it: clazzedit.ListingViewModel. */
typealias ClazzEditViewModel = clazzedit.ListingViewModel

/** The class edit's state, as the class edit's view model named it: clazzedit.ListingState. */
typealias ClazzEditUiState = clazzedit.ListingState
