// Stand-in for the shrunk lifecycle facade androidx.lifecycle.x0_2 (ViewModelKt, SavedStateHandleSupport and
// ViewTreeLifecycleOwner merged): h = viewModelScope, b = createSavedStateHandle, j = ViewTreeLifecycleOwner.set.
package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object x0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    @JvmStatic
    fun j(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
