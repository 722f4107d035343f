package lv

/**
 * The consent screen's view model (in.ConsentScreenKt's ConsentRoute; app.text.ComposeLambda kind 3 restarts that
 * screen with it): the sign-up entry whose accept action (app.actions.ActionLambda kind 23) opens the standard sign-up.
 */
typealias ConsentViewModel = signupuser.SignupUserEntryViewModel
