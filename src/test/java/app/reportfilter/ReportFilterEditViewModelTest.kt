/*
 * Checks the report-filter edit view model as the app's Koin graph builds it from a saved-state
 * handle that holds the route. Each test starts MainActivity under Robolectric so Koin is running.
 * It then resolves the view model with that handle and drains the main looper before reading
 * uiState. The route's JSON filter sets the first state, and later calls to setFilters replace it.
 * The condition type chooses which comparison operators are offered. Koin is stopped after every
 * test, so each test resolves from a fresh graph.
 */
package app.reportfilter

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.filter.ComparisonOperator
import app.filter.EqualityConditionOptions
import app.filter.FilterConditionType
import app.filter.RangeConditionOptions
import app.filter.ReportFilters
import app.navigation.ReportEditFilter
import appui.ProgressState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class ReportFilterEditViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The view model as Koin builds it for the report-filter route of a started app. */
    private fun viewModelFor(filterJson: String): ReportFilterEditViewModel {
        // Setting up the activity starts the application, and with it the global Koin context that
        // the next lines read from.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The handle holds the route object under the navigation route key, as a back stack
        // entry's saved state would.
        val handle = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to ReportEditFilter(filterJson)))
        val viewModel = GlobalContext.get().get<ReportFilterEditViewModel> { parametersOf(handle) }
        // Runs what the view model posted to the main thread while it was built, so the state read
        // next already reflects the route's filter.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    /**
     * A uiState value of any other type fails the cast, and the test with it.
     */
    private val ReportFilterEditViewModel.state get() = uiState.value as ReportFilterEditUiState

    @Test
    fun routeFilterSetsStateAndOperatorsOfItsConditionType() {
        val viewModel = viewModelFor("""{"id":7,"conditionType":"EQUALITY","comparisonOperator":"EQUALS","value":"x"}""")
        assertEquals(7, viewModel.state.filters.id)
        assertTrue(viewModel.state.filterConditionOptions is EqualityConditionOptions)
        assertEquals(listOf(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS),
            viewModel.state.filterConditionOptions.comparisonOperators)
    }

    @Test
    fun setFiltersKeepsTheShownIdAndSwitchesOperators() {
        val viewModel = viewModelFor("""{"id":7,"conditionType":"EQUALITY","comparisonOperator":"EQUALS","value":"x"}""")
        // The id 99 passed in is not used: the state keeps 7, the id of the filter already shown.
        viewModel.setFilters(ReportFilters(99, FilterConditionType.RANGE, ComparisonOperator.GREATER, "5"))
        assertEquals(7, viewModel.state.filters.id)
        assertEquals(ComparisonOperator.GREATER, viewModel.state.filters.comparisonOperator)
        assertTrue(viewModel.state.filterConditionOptions is RangeConditionOptions)
        // A range condition offers six operators, which the next test lists in full.
        assertEquals(6, viewModel.state.filterConditionOptions.comparisonOperators.size)
    }

    /** A filter without a condition type offers no operators; cleared filters drop the options, and the next filters then take id 0. */
    @Test
    fun noConditionTypeOffersNothingAndClearedFiltersResetTheId() {
        // The JSON has no condition type and no operator, so both decode to null while id 3 and
        // value x are kept.
        val viewModel = viewModelFor("""{"id":3,"value":"x"}""")
        assertEquals(ReportFilters(3, null, null, "x"), viewModel.state.filters)
        assertNull(viewModel.state.filterConditionOptions)
        // The loading the view model announced while it was made is over once it shows the route's filter.
        assertEquals(ProgressState.HIDDEN, viewModel.appUiState.value.loadingState)

        viewModel.setFilters(null)
        assertNull(viewModel.state.filters)
        assertNull(viewModel.state.filterConditionOptions)

        viewModel.setFilters(ReportFilters(42, FilterConditionType.RANGE, ComparisonOperator.LESSER, "5"))
        // After the clear no filter is shown, so there is no id to keep, and the 42 passed in
        // becomes 0.
        assertEquals(ReportFilters(0, FilterConditionType.RANGE, ComparisonOperator.LESSER, "5"), viewModel.state.filters)
        assertTrue(viewModel.state.filterConditionOptions is RangeConditionOptions)
        assertEquals(listOf(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS, ComparisonOperator.GREATER,
            ComparisonOperator.LESSER, ComparisonOperator.GREATER_OR_EQUAL, ComparisonOperator.LESSER_OR_EQUAL),
            viewModel.state.filterConditionOptions.comparisonOperators)
    }
}
