package sessionview

import androidx.lifecycle.SavedStateHandle
import auth.AcknowledgementRepository
import resources.ResourceCache
import resources.ResourceRepository
import support.FeatureFlags
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 10, with what the kind hands it.
 * No file holds its screen or its state.
 */
class SessionViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val resourceRepository: ResourceRepository,
    @JvmField val resourceCache: ResourceCache,
    @JvmField val acknowledgementRepository: AcknowledgementRepository,
) : Retry(savedStateHandle)
