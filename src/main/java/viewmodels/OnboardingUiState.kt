/*
 * Carries one choice, crash reporting, and copies it into a second field for code that reads that
 * name.
 */
package viewmodels

/**
 * The onboarding screen's state: whether crash reports are sent (app.actions.ActionLambda kinds 28 and 29), which
 * app.onboarding.OnboardingScreenKt's switch reads as [usageStatsOptIn].
 */
data class OnboardingUiState(val crashReportingEnabled: Boolean) {
    /**
     * This is set from the constructor value, so copy() recomputes it. Because it is declared in
     * the body, it is left out of equals, hashCode and toString.
     */
    @JvmField
    val usageStatsOptIn: Boolean = crashReportingEnabled
}
