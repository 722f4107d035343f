// Stand-in for the shrunk name app.bridge.rd_2: androidx.tracing's Trace label helper. e(label) is the label as
// Trace hands it to android.os.Trace: cut to the 127 characters a section name may have.
package app.bridge

object rd_2 {
    private const val MAX_TRACE_LABEL_LENGTH = 127

    @JvmStatic
    fun e(label: String): String = if (label.length <= MAX_TRACE_LABEL_LENGTH) label else label.substring(0, MAX_TRACE_LABEL_LENGTH)
}
