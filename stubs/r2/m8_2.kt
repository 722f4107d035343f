// Stand-in for Jetpack Compose material3's SheetState under its shrunk name r2.m8_2: b = the value that
// tasks.TaskDispatcher (case 6) reads back (its current value); app.ui.DispatchLambda 23 restores one from it.
package r2

open class m8_2 {
    @JvmField var b: Any? = null

    constructor()

    /** The restoring constructor (positional threshold, velocity threshold, initial value, confirmValueChange). */
    constructor(positionalThreshold: yh.a_2<*>, velocityThreshold: yh.a_2<*>, initialValue: n8_2, confirmValueChange: yh.c_2<*, *>) {
        b = initialValue
    }
}
