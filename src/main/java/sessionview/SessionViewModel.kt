package sessionview

import androidx.lifecycle.SavedStateHandle
import auth.AcknowledgementRepository
import resources.ResourceCache
import resources.ResourceRepository
import support.FeatureFlags
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 10, from the feature flags, the resource
 * repository and cache and the acknowledgement repository. No file holds its screen or its state, nor reads
 * what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class SessionViewModel(
    savedStateHandle: SavedStateHandle,
    featureFlags: FeatureFlags,
    resourceRepository: ResourceRepository,
    resourceCache: ResourceCache,
    acknowledgementRepository: AcknowledgementRepository,
) : Retry(savedStateHandle)
