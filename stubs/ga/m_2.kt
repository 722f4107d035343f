// Stand-in (plain) for kotlinx-datetime's internal AppendableFormatStructure under its shrunk name ga.m_2 (the
// constructor's int is the shrinker's merged-class kind): keeps the format structures added to it (b = add), in
// order. Only the copies of the library's ISO formats inside the merged provider xapi.model.ServiceProvider make one;
// the app formats dates with the real kotlinx-datetime.
package ga

class m_2(@JvmField val kind: Int) {
    @JvmField
    val formats = ArrayList<Any?>()

    fun b(structure: Any?) {
        formats.add(structure)
    }
}
