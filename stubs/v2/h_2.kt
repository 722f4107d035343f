// Stand-in for Jetpack Compose runtime's ComposeNodeLifecycleCallback under its shrunk name v2.h_2 (the type compiled
// callers name it by).
package v2

interface h_2
