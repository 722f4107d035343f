// Stand-in for Compose material3's DateInputKt under its shrunk name r2.g1_2: a = a padding static that the date input's
// text update (app.ui.items.ItemSyncWork kind 1) reads only to initialise the class; its value is in no file.
package r2

object g1_2 {
    @JvmField
    val a: q1.x0_2? = null
}
