// Stand-in for Compose foundation's ToggleableNode under its shrunk name x1.b_2: M0 = value, N0 = onValueChange
// (tasks.TaskDispatcher case 15 toggles it).
package x1

abstract class b_2(@JvmField var M0: Boolean, @JvmField var N0: (Boolean) -> Unit)
