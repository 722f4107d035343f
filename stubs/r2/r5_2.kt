// Stand-in for Jetpack Compose material3's ModalBottomSheetDialogWrapper under its shrunk name r5_2: e0 = its
// onDismissRequest (tasks.TaskDispatcher case 4 calls it).
package r2

abstract class r5_2(@JvmField val e0: yh.a_2<*>)
