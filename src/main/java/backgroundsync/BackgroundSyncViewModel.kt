package backgroundsync

import androidx.lifecycle.SavedStateHandle
import device.MemoryInfoProvider
import school.SchoolRepository
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 5, from the device memory info and the school
 * repository. No file holds its screen or its state, nor reads what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class BackgroundSyncViewModel(
    savedStateHandle: SavedStateHandle,
    memoryInfoProvider: MemoryInfoProvider,
    schoolRepository: SchoolRepository,
) : Retry(savedStateHandle)
