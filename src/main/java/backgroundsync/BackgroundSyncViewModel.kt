package backgroundsync

import androidx.lifecycle.SavedStateHandle
import device.MemoryInfoProvider
import school.SchoolRepository
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 5, with what the kind hands it.
 * No file holds its screen or its state.
 */
class BackgroundSyncViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val memoryInfoProvider: MemoryInfoProvider,
    @JvmField val schoolRepository: SchoolRepository,
) : Retry(savedStateHandle)
