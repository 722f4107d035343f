// Stand-in for Jetpack Compose's runtime-saveable: androidx.compose.runtime.saveable.SaveableStateHolder under its
// shrunk name e3.c_2 (the type compiled callers name it by); the renderer's SaveableStateHolder is one.
package e3

interface c_2
