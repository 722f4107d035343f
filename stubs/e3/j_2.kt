// Stand-in for Jetpack Compose's runtime-saveable: the registry SaveableStateRegistry(restored, canBeSaved) makes
// (SaveableStateRegistryImpl) under its shrunk name e3.j_2 - the one a SaveableStateHolder gives each key.
package e3

import androidx.compose.runtime.saveable.SaveableStateRegistryImpl

class j_2(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean) :
    SaveableStateRegistryImpl(restoredValues, canBeSaved)
