package onboarding

/** app.text.ComposeLambda's name (kind 17, restarted by app.onboarding.OnboardingScreenKt) for the onboarding view model. */
typealias OnboardingUiState = viewmodels.OnboardingViewModel
