/*
 * Checks that `GetStartedViewModel`, built by Koin from a `SavedStateHandle` holding a
 * `GetStartedScreen` route, titles the screen with `titleText`. It also checks that the route's
 * flag shows as `showLeadingAction` and that the school name starts empty.
 */
package getstarted

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.bridge.UiTexts
import app.navigation.GetStartedScreen
import appui.AppUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.strings.AppStrings as CommonStrings
import world.respect.MainActivity

/**
 * Starting `MainActivity` starts the app and its Koin context, from which the view model is taken.
 */
@RunWith(RobolectricTestRunner::class)
class GetStartedViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The view model titles the screen and takes canGoBack from its route, with an empty school name. */
    @Test
    fun routeTitlesTheScreenAndCarriesCanGoBack() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The route is put under `NavBackStackEntry.ROUTE_KEY`, which is where the view model
        // reads its route from the handle.
        val handle = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to GetStartedScreen(true)))
        // `parametersOf(handle)` passes the handle to the view model's Koin definition.
        val viewModel = GlobalContext.get().get<GetStartedViewModel> { parametersOf(handle) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = viewModel.screenState.value as AppUiState
        assertEquals(UiTexts.of(CommonStrings.titleText.value), screen.title)
        // `GetStartedScreen(true)` gives a visible leading action, the back button.
        assertEquals(true, screen.showLeadingAction)
        assertEquals("", (viewModel.uiStateFlow.value as GetStartedUiState).schoolName)
    }
}
