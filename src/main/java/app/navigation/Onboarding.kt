package app.navigation

/**
 * The onboarding route (app.onboarding.OnboardingScreenKt's OnboardingScreen, view model
 * viewmodels.OnboardingViewModel). No first-commit file names the onboarding screen's route.
 */
data object Onboarding : RouteDest
