/*
 * Widens an Int verb status to Long for Room; for example, 3 becomes 3L.
 */
package xe

/** Room type converter of the xAPI verb status. */
object VerbStatusConverter {
    @JvmStatic
    fun toLong(status: Int): Long = status.toLong()
}
