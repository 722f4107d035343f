// Stand-in for androidx.room.RoomSQLiteQuery as the shrunk code reads it (n8.e_2): Y = the SQL, e0 = the binding
// type of each index (1 long, 2 double, 3 string, 4 blob, 5 null; index 0 unused), f0/g0/h0/i0 = the long, double,
// string and blob values by index.
package n8

class e_2(
    @JvmField val Y: String,
    @JvmField val e0: IntArray,
    @JvmField val f0: LongArray,
    @JvmField val g0: DoubleArray,
    @JvmField val h0: Array<String?>,
    @JvmField val i0: Array<ByteArray?>
)
