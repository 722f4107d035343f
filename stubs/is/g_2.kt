// Stand-in for kotlinx.atomicfu's SynchronizedObject under its shrunk name is.g_2: an object to lock on.
package `is`

open class g_2
