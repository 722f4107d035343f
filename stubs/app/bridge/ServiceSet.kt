// Stand-in (plain, part of the Coil stand-in) for Coil's toImmutableList under the name app.bridge.ServiceSet: create =
// the services the service loader found, as a list that cannot change.
package app.bridge

object ServiceSet {
    @JvmStatic
    fun <T> create(services: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(services))
}
