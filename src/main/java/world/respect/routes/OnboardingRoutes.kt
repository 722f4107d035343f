/*
 * Registers the single onboarding destination. It resolves OnboardingViewModel through
 * RouteHost.viewModel, so the model's navigation commands run on the app's navigator and its app
 * bar state reaches App.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.Onboarding
import app.onboarding.OnboardingScreenKt
import viewmodels.OnboardingViewModel

/** The onboarding area's routes in App's navigation. */
fun NavGraphBuilder.onboardingRoutes(host: RouteHost) {
    // The onboarding pages, the usage-stats choice and the get-started button (route Onboarding).
    composable(Onboarding::class) {
        val viewModel = host.viewModel(OnboardingViewModel::class)
        OnboardingScreenKt.OnboardingScreen(viewModel, currentComposer, 0)
    }
}
