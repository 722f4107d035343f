/*
 * Declares the lookup contract and the state of its screen. uiState is typed Any?, so callers cast
 * its value to ScreenUiState, and copyWith builds the next state in one call from arguments passed
 * positionally.
 */
package lookup

import app.data.Response
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A link lookup view model as SuspendAction's last block reads it: it looks up a link's target through the school
 * data layer, or clears the result when there is no link.
 */
interface LookupViewModel {
    /** The school data layer (datalayer.SchoolDataLayer), resolved lazily. */
    val dataLayer: Lazy<*>
    val uiState: MutableStateFlow<Any?>
}

/** The lookup screen's state: the lookup's load state, whether it runs, and its link, error and title. */
data class ScreenUiState(
    @JvmField val result: Response<*>? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val link: String? = null,
    @JvmField val error: Any? = null,
    @JvmField val title: String? = null,
) {
    /**
     * result and loading always replace the old values, even when result is null. link, error and
     * title fall back to the old ones, so copyWith cannot set them to null. For example,
     * copyWith(s, null, true, null, null, null, m) keeps s's link, error and title, sets loading
     * to true and has no result.
     */
    companion object {
        /**
         * The copy with this result and loading flag; link, error and title given as null keep theirs. mask is
         * the copy's defaults mask as SuspendAction passes it.
         */
        @JvmStatic
        fun copyWith(
            state: ScreenUiState, result: Response<*>?, loading: Boolean, link: String?, error: Any?, title: String?,
            mask: Int,
        ): ScreenUiState = ScreenUiState(result, loading, link ?: state.link, error ?: state.error, title ?: state.title)
    }
}
