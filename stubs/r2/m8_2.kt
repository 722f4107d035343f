// Stand-in for Jetpack Compose material3's SheetState under its shrunk name r2.m8_2: b = the value that
// tasks.TaskDispatcher (case 6) reads back (its current value); app.ui.DispatchLambda 23 restores one from it.
// c = its anchored-draggable state, whose d is confirmValueChange (a value it may move to: any, when none was given).
package r2

open class m8_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Anchored = Anchored(yh.c_2<Any?, Any?> { true })

    constructor()

    /** The restoring constructor (positional threshold, velocity threshold, initial value, confirmValueChange). */
    constructor(positionalThreshold: yh.a_2<*>, velocityThreshold: yh.a_2<*>, initialValue: n8_2, confirmValueChange: yh.c_2<*, *>) {
        // Both thresholds are dropped here, while material3's SheetState hands them to its
        // anchored-draggable state.
        b = initialValue
        c = Anchored(confirmValueChange)
    }

    class Anchored(@JvmField val d: yh.c_2<*, *>)
}
