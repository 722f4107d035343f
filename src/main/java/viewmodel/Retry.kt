package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The base of the app's screen view models (the files name it viewmodel.Retry, app.base.Retry,
 * base.BaseViewModel, viewmodel.AppViewModel and so on). It keeps the SavedStateHandle the
 * view model was made with, where the route's arguments are.
 */
abstract class Retry(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        /**
         * Starts [block] in the view model's scope. The Java callers give no error handler (null)
         * and pass their default-argument mask, which changes nothing here.
         */
        @JvmStatic
        fun launch(
            viewModel: Retry,
            onError: Void?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = viewModel.viewModelScope.launch(EmptyCoroutineContext, block = block)

        /** The same as [launch], under the name other callers give it. */
        @JvmStatic
        fun launchTask(
            viewModel: Retry,
            onError: Void?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = launch(viewModel, onError, block, mask)
    }
}
