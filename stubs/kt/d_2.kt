// Stand-in for androidx.paging's HintReceiver under its shrunk name kt.d_2: q(hint) = accessHint(hint), which
// lets the presenter load the pages around the item read. The name stands for another class too: kt.d_2(4) (the
// companion's invoke) is sqlite-framework's DBRefHolder, made by app.support2.ActionRunner kind 24.
package kt

fun interface d_2 {
    fun q(hint: Any?)

    companion object {
        operator fun invoke(kind: Int): DbRefHolder = DbRefHolder(kind)
    }

    /** sqlite-framework's DBRefHolder: a = the open helper's database wrapper (none at first). */
    class DbRefHolder(@JvmField val kind: Int) {
        @JvmField
        var a: Any? = null
    }
}
