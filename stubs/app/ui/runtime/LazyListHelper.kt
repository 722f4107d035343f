// Stand-in for a shrinker-made string outline under the name app.ui.runtime.LazyListHelper (no library API):
// concat(prefix, value, suffix) = prefix + value + suffix, the body of a data class's toString;
// accumulateHash/hashList(list, acc, factor) = (acc + list.hashCode()) * factor, one step of a data class's hashCode;
// newSqlBuilder/newStringBuilder(text) = StringBuilder(text), the start of a generated Room query.
// build(builder) = a kotlinx-datetime format builder's build(): the structure it appended to (formatting.State).
package app.ui.runtime

object LazyListHelper {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun accumulateHash(list: List<*>, acc: Int, factor: Int): Int = (acc + list.hashCode()) * factor

    @JvmStatic
    fun hashList(list: List<*>, acc: Int, factor: Int): Int = (acc + list.hashCode()) * factor

    @JvmStatic
    fun newSqlBuilder(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun newStringBuilder(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun build(builder: ui.builder.ScheduleRepository): formatting.State = builder.state

    @JvmStatic
    fun build(builder: ui.builder.DashedFormatBuilder): formatting.State = builder.state
}
