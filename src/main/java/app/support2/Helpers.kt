package app.support2

/** The helpers' shared values. */
object Helpers {
    /** The describer of a paging source whose caller gives no label: it gives none. */
    @JvmField
    val DEFAULT_DESCRIBER: yh.a_2<String?> = yh.a_2 { null }
}
