// Stand-in for Compose foundation's pager MeasuredPage under its shrunk name v1.e_2 (index, size, placeables,
// visual offset, key, horizontal alignment, layout direction): holds them.
package v1

class e_2(
    @JvmField val index: Int, @JvmField val size: Int, @JvmField val placeables: List<*>, @JvmField val visualOffset: Long,
    @JvmField val key: Any?, @JvmField val horizontalAlignment: Any?, @JvmField val layoutDirection: Any?,
)
