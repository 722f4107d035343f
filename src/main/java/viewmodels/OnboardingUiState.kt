package viewmodels

/** The onboarding screen's state: whether crash reports are sent (app.actions.ActionLambda kinds 28 and 29). */
data class OnboardingUiState(val crashReportingEnabled: Boolean)
