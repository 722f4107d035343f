/*
 * Holds what a course block's mapping screen needs: the route naming the block, a suspend loader
 * keyed by a string, and the state flow the screen reads.
 */
package app.background

import app.uitext.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A course block's local id mapping as its view model holds it (BackgroundTask 0's target): [route] names the
 * block, [loadMappingUseCase] loads its mapping, and [_uiState] shows it (or the error of the load).
 */
class Repository(
    val route: Route,
    val loadMappingUseCase: suspend (String) -> Any?,
) {
    /** The route of the course block [courseBlockId]. */
    class Route(val courseBlockId: String)

    /** The mapping once loaded, and the error the screen shows. */
    data class UiState(val mapping: Any? = null, val errorText: ErrorText? = null)

    /**
     * Starts with both fields null, so there is no mapping and no error.
     */
    val _uiState = MutableStateFlow(UiState())
}
