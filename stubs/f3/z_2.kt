// Stand-in for Jetpack Compose runtime's StateObjectImpl under the shrunk name f3.z_2: a snapshot state object (what a
// derived state records as a dependency).
package f3

interface z_2
