// Stand-in for Jetpack Compose material3's SheetState under its shrunk name r2.m8_2: b = the value that
// tasks.TaskDispatcher (case 6) reads back.
package r2

open class m8_2 {
    @JvmField var b: Any? = null
}
