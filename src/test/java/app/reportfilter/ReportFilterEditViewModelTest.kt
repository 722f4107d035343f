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
import org.junit.After
import org.junit.Assert.assertEquals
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
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val handle = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to ReportEditFilter(filterJson)))
        val viewModel = GlobalContext.get().get<ReportFilterEditViewModel> { parametersOf(handle) }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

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
        viewModel.setFilters(ReportFilters(99, FilterConditionType.RANGE, ComparisonOperator.GREATER, "5"))
        assertEquals(7, viewModel.state.filters.id)
        assertEquals(ComparisonOperator.GREATER, viewModel.state.filters.comparisonOperator)
        assertTrue(viewModel.state.filterConditionOptions is RangeConditionOptions)
        assertEquals(6, viewModel.state.filterConditionOptions.comparisonOperators.size)
    }
}
