// Stand-in for Compose foundation's ScrollState under the shrunk name app.download.n1_2 (app.text.LambdaDispatcher
// kind 7 scrolls by a delta with it): a = the scroll value (g() read, h(value) set), d = the maximum, e = the
// fraction of a pixel kept between deltas.
package app.download

class n1_2 {
    @JvmField val a: IntCell = IntCell()
    @JvmField val d: IntCell = IntCell()
    @JvmField var e: Float = 0f

    class IntCell {
        @JvmField var value: Int = 0

        fun g(): Float = value.toFloat()

        fun h(newValue: Float) {
            value = newValue.toInt()
        }
    }
}
